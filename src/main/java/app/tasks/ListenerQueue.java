/*
 * FIFO of ListenerDispatch entries for a task. Enqueue adds under the lock and creates the deque
 * on first use. Drain polls the entries and dispatches them one at a time until the queue is
 * empty.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {

    public Object pending;
    public boolean draining;
    public Object lock;

    public void enqueue(ListenerDispatch dispatch) {
        synchronized (lock) {
            if ((ArrayDeque<ListenerDispatch>) pending == null) {
                pending = new ArrayDeque<ListenerDispatch>();
            }
            ((ArrayDeque<ListenerDispatch>) pending).add(dispatch);
        }
    }

    public void drain(Task task) {
        synchronized (lock) {
            if ((ArrayDeque<ListenerDispatch>) pending == null || draining) {
                return;
            }
            // While this flag is set, a concurrent or nested drain call returns at once, so each
            // entry is dispatched by only one caller.
            draining = true;
        }
        while (true) {
            ListenerDispatch dispatch;
            synchronized (lock) {
                dispatch = ((ArrayDeque<ListenerDispatch>) pending).poll();
                if (dispatch == null) {
                    draining = false;
                    return;
                }
            }
            // Dispatch runs outside the lock, so a callback may enqueue more entries and this loop
            // still picks them up.
            dispatch.dispatch(task);
        }
    }
}
