/*
 * Names a kind of job, whose backoff limits SchedulerConfig holds.
 */
package app.keys;

public final class JobKey {
    public JobKey(String name) {
    }
}
