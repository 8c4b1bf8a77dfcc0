/*
 * A job attempt that failed and may be retried.
 */
package app.tasks;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
