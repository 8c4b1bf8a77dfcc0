/*
 * A queue that runs the work it is given.
 */
package app.tasks;

public interface TaskQueue {
    void enqueue(Runnable runnable);
}
