/*
 * Holds one SharedExecutor that every caller reading this field shares.
 */
package app.tasks;

import app.concurrent.SharedExecutor;

public abstract class TaskDefaults {
    public static final SharedExecutor sharedExecutor = new SharedExecutor();
}
