/*
 * The scheduler ServiceFactory.get builds from two clocks, a context and an event store.
 */
package scheduling;

import clock.WallClock;
import uptime.UptimeClock;

public final class Scheduler {
    public Scheduler(WallClock wallClock, UptimeClock uptimeClock, CreationContext creationContext, EventStore eventStore) {
    }
}
