/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): the event logger: e is its
 * installation id (never available here), g its name, i the last log time per event.
 */
package f3;

import java.util.HashMap;

import app.tasks.TaskSource;

public final class oa {
    public final app.tasks.Task e;
    public final Object g;
    public final HashMap i = new HashMap();

    public oa(Object name) {
        TaskSource source = new TaskSource();
        source.trySetException(new IllegalStateException("no installation service"));
        this.e = source.task;
        this.g = name;
    }
}
