/*
 * Executor that does its work before execute returns, so any exception from the runnable goes
 * straight to the caller.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    // Runs each task immediately on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
