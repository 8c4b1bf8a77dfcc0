/*
 * Wall-clock time in milliseconds.
 */
package clock;

import app.clock.Clock;

public final class WallClock implements Clock {
    @Override
    public final long now() {
        // Milliseconds since the Unix epoch; it jumps whenever the device clock is changed.
        return System.currentTimeMillis();
    }
}
