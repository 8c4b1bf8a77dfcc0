/*
 * Counts the job runs that were requested, per job runner.
 */
package app.storage;

public final class DataStore {
    public int requests;

    public synchronized void recordRequest() {
        requests++;
    }
}
