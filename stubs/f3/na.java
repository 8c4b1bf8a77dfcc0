/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): sends one event, which here
 * means writing it to the log.
 */
package f3;

import android.util.Log;

public final class na implements Runnable {
    public final h1.b_2 event;
    public final String installationId;

    public na(oa client, h1.b_2 event, String installationId) {
        this.event = event;
        this.installationId = installationId;
    }

    @Override
    public final void run() {
        Log.i("MlKitTelemetry", "event " + event.builder.a + " from " + installationId);
    }
}
