/*
 * Runs one attempt of a Job for a JobHandler. It first queues a ServiceRequest on the handler's
 * serial queue. With a connected network it runs the job at once; otherwise it queues a RetryTask
 * carrying the same handler, job and attempt. A TaskException from the try block becomes a retry
 * scheduled with the next attempt number, and the callback runs last in every case.
 */
package app.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.services.ServiceRequest;

import app.retry.RetryHandler;

import app.handler.JobHandler;

import app.job.Job;

import app.retry.task.RetryTask;

import app.storage.DataStore;
import app.storage.SerialQueue;

import app.tasks.TaskException;
import app.tasks.TaskQueue;

public final class RetryingJobRunner implements Runnable {
    public final JobHandler context;
    public final Job job;
    public final int attempt;
    public final Runnable callback;

    public RetryingJobRunner(JobHandler context, Job job, int attempt, Runnable callback) {
        this.context = context;
        this.job = job;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JobHandler handler = this.context;
        TaskQueue queue = (TaskQueue) handler.queue;
        Job job = this.job;
        int attempt = this.attempt;
        Runnable callback = this.callback;

        // Exception types other than TaskException propagate out of run, but the finally block
        // still invokes the callback first.
        try {
            DataStore dataStore = (DataStore) handler.dataStore;
            ServiceRequest request = new ServiceRequest(5, dataStore);
            ((SerialQueue) queue).enqueue(request);
            // getActiveNetworkInfo returns null when there is no network, and that case is handled
            // the same as a disconnected network.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) handler.context).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                handler.execute(job, attempt);
                return;
            }
            // When offline, the same attempt number is queued rather than incremented, so being
            // offline is not counted as a failed attempt.
            RetryTask retryTask = new RetryTask(0);
            retryTask.handler = handler;
            retryTask.job = job;
            retryTask.attempt = attempt;
            ((SerialQueue) queue).enqueue(retryTask);
        } catch (TaskException e) {
            RetryHandler retryHandler = (RetryHandler) handler.retryHandler;
            // Example: a TaskException on attempt 2 schedules attempt 3.
            int nextAttempt = attempt + 1;
            retryHandler.scheduleRetry(job, nextAttempt, false);
        } finally {
            callback.run();
        }

    }
}
