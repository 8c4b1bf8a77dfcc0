/*
 * One background thread for follow-up work.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Single enum instance whose executor runs submitted runnables one at a time, in submission order,
 * on one worker thread.
 */
public enum TaskExecutor implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        service.execute(runnable);
    }
}
