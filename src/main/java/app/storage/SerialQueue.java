/*
 * Runs queued work one piece at a time, in order, on its own thread.
 */
package app.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.TaskQueue;

public final class SerialQueue implements TaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void enqueue(Runnable runnable) {
        executor.execute(runnable);
    }
}
