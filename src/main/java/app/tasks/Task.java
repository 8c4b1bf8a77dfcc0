/*
 * Consumer side of an asynchronous result: completes once, with a result or an exception (or is
 * cancelled), and then hands itself to the listeners queued in listenerQueue. isComplete reports
 * a successful completion.
 */
package app.tasks;

public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public Task() {
        listenerQueue.lock = new Object();
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.drain(this);
        return true;
    }

    /**
     * Runs the queued listeners now if the task has already completed; a listener queued later
     * than completion would otherwise wait for nothing.
     */
    public final void dispatchIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.drain(this);
    }
}
