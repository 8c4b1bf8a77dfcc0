/*
 * Wraps one listener with an executor and a mode that the constructor fixes: 0 for a
 * CompletionListener, 1 for a FailureListener and 2 for a CompletedListener. ListenerQueue calls
 * dispatch with the task. Dispatch then posts a DispatchRunnable to the executor, carrying a
 * per-mode code (8, 9 or 10), this dispatcher and the task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ListenerDispatch {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    /**
     * Typed as Object because it holds one of three listener kinds, told apart by mode.
     */
    public final Object listener;

    public ListenerDispatch(Executor executor, CompletionListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(final Task task) {
        // Mode 0 always posts. Mode 2 posts only when the task reports complete. Mode 1 returns
        // early if the task is complete or cancelled.
        switch (this.mode) {
            case 0:
                synchronized (lock) {
                }
                executor.execute(new DispatchRunnable(8, this, task));
                return;
            case 1:
                if (task.isComplete()) {
                    return;
                }
                if (task.cancelled) {
                    return;
                }
                synchronized (lock) {
                }
                executor.execute(new DispatchRunnable(9, this, task));
                return;
            default:
                if (task.isComplete()) {
                    synchronized (lock) {
                    }
                    executor.execute(new DispatchRunnable(10, this, task));
                    return;
                }
                return;
        }
    }

    public ListenerDispatch(Executor executor, FailureListener failureListener) {
        mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public ListenerDispatch(Executor executor, CompletedListener completedListener) {
        mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completedListener;
    }
}
