/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): derives an installation id
 * from the logger's name.
 */
package s2;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class i_2 {
    public static final i_2 c = new i_2();

    public String a(Object name) {
        return UUID.nameUUIDFromBytes(String.valueOf(name).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
