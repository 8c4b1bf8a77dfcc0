/*
 * Events a scheduler keeps until they are sent.
 */
package scheduling;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    public final List<Object> events = new ArrayList<>();
}
