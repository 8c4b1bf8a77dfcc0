/*
 * Passes a finished task's outcome on. Kind 7 completes a TaskSource with the task's result or
 * exception, so that source follows the other task.
 */
package app.services;

import app.tasks.Task;
import app.tasks.TaskSource;

public final class ResultHandler {
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.target = target;
    }

    public final void handle(Task task) {
        TaskSource source = (TaskSource) target;
        if (task.exception != null) {
            source.trySetException(task.exception);
        } else {
            source.setResult(task.result);
        }
    }
}
