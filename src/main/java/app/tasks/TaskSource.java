/*
 * Producer side of a Task: it owns one Task and completes it with an exception, or with a result
 * through the task itself. After completion it drains the task's listener queue so the queued
 * dispatchers run. The second constructor links another task, read from the factory's owner field,
 * to this source by queuing a dispatcher for it on the shared executor.
 */
package app.tasks;

import androidx.annotation.Nullable;

import app.concurrent.SharedExecutor;
import app.services.ResultHandler;
import app.services.ServiceFactory;
import app.util.Checks;

import com.seldevel.autoclick.CallbackWrapper;

public final class TaskSource {

    public final Task task;

    public TaskSource() {
        this.task = new Task();
    }

    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            // Completion happens only once; a later call returns false and keeps the first
            // exception.
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // The queue is drained after the lock is released, so listener code never runs while the
        // task lock is held.
        task.listenerQueue.drain(task);
        return true;
    }

    public void setResult(@Nullable Object result) {
        task.trySetResult(result);
    }

    public TaskSource(ServiceFactory serviceFactory) {
        this();
        // The handler takes code 7 and this source, so the other task's completion is routed back
        // here.
        ResultHandler handler = new ResultHandler(7, this);
        CallbackWrapper wrapper = new CallbackWrapper(handler);
        SharedExecutor executor = TaskDefaults.sharedExecutor;
        Task task = (Task) serviceFactory.owner;
        task.listenerQueue.enqueue(new ListenerDispatch(executor, wrapper));
        task.dispatchIfComplete();
    }
}
