/*
 * Schedules the events of its store by wall and uptime clock.
 */
package scheduling;

import clock.WallClock;
import uptime.UptimeClock;

public final class Scheduler {
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;
    public final CreationContext creationContext;
    public final EventStore eventStore;

    public Scheduler(WallClock wallClock, UptimeClock uptimeClock, CreationContext creationContext, EventStore eventStore) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.creationContext = creationContext;
        this.eventStore = eventStore;
    }
}
