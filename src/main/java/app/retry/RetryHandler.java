/*
 * Schedules the next attempt of a failed job after the backoff SchedulerConfig gives for it.
 */
package app.retry;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.handler.JobHandler;
import app.job.Job;
import app.scheduler.RetryingJobRunner;
import app.scheduler.SchedulerConfig;

/**
 * Each retry runs as a new RetryingJobRunner on one scheduled thread, after the backoff delay;
 * retries therefore run one at a time.
 */
public final class RetryHandler {
    public final JobHandler handler;
    public final SchedulerConfig config;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public RetryHandler(JobHandler handler, SchedulerConfig config) {
        this.handler = handler;
        this.config = config;
    }

    public final void scheduleRetry(Job job, int attempt, boolean force) {
        // The delay comes from the job key's limits, the clock's current time and the attempt
        // number. force gives a delay of 0, so the job runs as soon as the thread is free.
        long delay = force ? 0 : config.computeDelay(job.key(), config.clock.now(), attempt);
        executor.schedule(new RetryingJobRunner(handler, job, attempt, () -> { }), delay, TimeUnit.MILLISECONDS);
    }
}
