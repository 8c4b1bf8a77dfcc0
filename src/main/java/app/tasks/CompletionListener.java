/*
 * Callback contract invoked with a task once that task has finished.
 */
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
