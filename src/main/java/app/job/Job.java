/*
 * A job the scheduler runs and retries; key selects its backoff limits.
 */
package app.job;

import app.keys.JobKey;
import app.tasks.TaskException;

public interface Job {
    JobKey key();

    void run(int attempt) throws TaskException;
}
