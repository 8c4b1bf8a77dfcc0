/*
 * The first retry delay and the longest one, in milliseconds.
 */
package app.scheduler;

public final class BackoffLimits {
    public final long base;
    public final long max;

    public BackoffLimits(long base, long max) {
        this.base = base;
        this.max = max;
    }
}
