/*
 * Time since boot in milliseconds, unaffected by clock changes.
 */
package uptime;

import android.os.SystemClock;

import app.clock.Clock;

public final class UptimeClock implements Clock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
