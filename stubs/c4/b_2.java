/*
 * Stand-in for ML Kit's text recognition (outside code, not served): runs a recognition on an
 * executor and returns the task that completes with its result, unless the token was cancelled.
 */
package c4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.Task;
import app.tasks.TaskSource;

public final class b_2 {
    public Task a(Executor executor, Callable callable, c0.b_2 token) {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            if (token.cancelled) {
                source.trySetException(new v3.a_2("Recognition was cancelled", 1));
                return;
            }
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.task;
    }
}
