/*
 * Holds a clock and a map from JobKey to BackoffLimits, and turns a retry attempt into a delay;
 * equality and hashing cover both fields.
 */
package app.scheduler;

import java.util.HashMap;

import app.keys.JobKey;

import app.clock.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Exponential backoff, at least up to the given time and at most the configured maximum
    public final long computeDelay(JobKey key, long now, int retryAttempt) {
        // The now argument is a target time, so duration is the time remaining until it. The
        // result is never shorter than this unless limits.max is lower, because the cap is applied
        // last.
        long duration = now - clock.now();
        // The key must be present in values; otherwise limits is null and reading base throws.
        BackoffLimits limits = (BackoffLimits) values.get(key);
        long base = limits.base;
        int retry = retryAttempt - 1;

        // Extra multiplier that is largest for a small base times retry and never below 1. For
        // retry 0 the log of zero is negative infinity, so the ratio is zero and the multiplier is
        // 1.
        double progress = Math.max(1.0D, Math.log(10000.0D) / Math.log((double) ((base > 1L ? base : 2L) * retry)));

        // Example with base 1000, before clamping: attempt 1 gives 1000, attempt 2 about
        // 3·1000·1.33 ≈ 4000, and attempt 3 about 9·1000·1.21 ≈ 10900.
        long result = (long) (Math.pow(3.0D, retry) * (double) base * progress);

        return Math.min(Math.max(result, duration), limits.max);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) object;
            return this.clock.equals(config.clock) && this.values.equals(config.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so configs that are equal under
        // equals also hash equal.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
