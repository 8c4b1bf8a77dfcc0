/*
 * Gathers event timestamps in buckets per event type and lets each type be logged at most once
 * every 30 seconds.
 */
package app.internal;

import java.util.HashMap;

public final class EventTracker {
    public static final long LOG_INTERVAL_MS = 30_000L;
    public final HashMap buckets = new HashMap();
    public final HashMap lastLogTimes = new HashMap();

    public final boolean shouldLog(EventType type, long now) {
        Long last = (Long) lastLogTimes.get(type);
        return last == null || now - last >= LOG_INTERVAL_MS;
    }
}
