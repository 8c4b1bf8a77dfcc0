/*
 * Work queued before a job runs; kind 5 records the request in the data store.
 */
package app.services;

import app.storage.DataStore;

public final class ServiceRequest implements Runnable {
    public final DataStore dataStore;

    public ServiceRequest(int kind, DataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final void run() {
        dataStore.recordRequest();
    }
}
