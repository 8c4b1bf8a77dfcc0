/*
 * Runnable told apart by mode. Modes 8, 9 and 10 tell a ListenerDispatch's listener about its
 * task: on completion, with the failure, or with the result. Mode 0 is EventRecordTask's
 * follow-up: it logs how many events each key gathered for text detection and empties the bucket.
 */
package app.tasks;

import android.util.Log;

import java.util.Map;

import app.internal.EventTracker;
import app.internal.EventType;
import app.internal.KeyedBucket;
import app.services.ServiceFactory;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int mode, ListenerDispatch dispatch, Task task) {
        this.mode = mode;
        this.first = dispatch;
        this.second = task;
    }

    public DispatchRunnable(EventTracker tracker, ServiceFactory callback) {
        this.mode = 0;
        this.first = tracker;
        this.second = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 8:
                ((CompletionListener) ((ListenerDispatch) first).listener).onComplete((Task) second);
                return;
            case 9:
                ((FailureListener) ((ListenerDispatch) first).listener).onFailure(((Task) second).exception);
                return;
            case 10:
                ((CompletedListener) ((ListenerDispatch) first).listener).onSuccess(((Task) second).result);
                return;
            default:
                EventTracker tracker = (EventTracker) first;
                synchronized (tracker) {
                    KeyedBucket bucket = (KeyedBucket) tracker.buckets.get(EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION);
                    for (Object entry : bucket.valueMap.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        Log.i("EventTracker", e.getKey() + ": " + ((java.util.Collection) e.getValue()).size() + " events");
                    }
                    bucket.valueMap.clear();
                }
                return;
        }
    }
}
