/*
 * Told the result of a task that succeeded.
 */
package app.tasks;

public interface CompletedListener {
    void onSuccess(Object result);
}
