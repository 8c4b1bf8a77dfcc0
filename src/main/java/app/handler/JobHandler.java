/*
 * What a RetryingJobRunner works with: the context whose network it checks, the serial queue, the
 * data store and the retry handler; execute runs one attempt of a job.
 */
package app.handler;

import app.job.Job;
import app.tasks.TaskException;

public final class JobHandler {
    public final Object context;
    public final Object queue;
    public final Object dataStore;
    public Object retryHandler;

    public JobHandler(Object context, Object queue, Object dataStore) {
        this.context = context;
        this.queue = queue;
        this.dataStore = dataStore;
    }

    public final void execute(Job job, int attempt) throws TaskException {
        job.run(attempt);
    }
}
