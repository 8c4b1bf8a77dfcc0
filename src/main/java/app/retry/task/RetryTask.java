/*
 * Queued while offline: asks the retry handler to try the same attempt of the job again after its
 * backoff, so being offline does not count as a failed attempt.
 */
package app.retry.task;

import app.handler.JobHandler;
import app.job.Job;
import app.retry.RetryHandler;

public final class RetryTask implements Runnable {
    public JobHandler handler;
    public Job job;
    public int attempt;

    public RetryTask(int kind) {
    }

    @Override
    public final void run() {
        ((RetryHandler) handler.retryHandler).scheduleRetry(job, attempt, false);
    }
}
