/*
 * Completion listener that hands the finished task to a ResultHandler.
 */
package com.seldevel.autoclick;

import app.services.ResultHandler;
import app.tasks.CompletionListener;
import app.tasks.Task;

public final class CallbackWrapper implements CompletionListener {
    public final ResultHandler handler;

    public CallbackWrapper(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onComplete(Task task) {
        handler.handle(task);
    }
}
