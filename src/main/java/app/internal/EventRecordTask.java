/*
 * Runnable that appends one timestamp to a per-key collection inside an EventTracker bucket and,
 * when tracker.shouldLog allows it, stamps the log time and queues follow-up work on
 * TaskExecutor.INSTANCE. The bucket is always the one under AGGREGATED_ON_DEVICE_TEXT_DETECTION,
 * whatever the key. The task mutates the tracker's buckets and lastLogTimes maps directly.
 */
package app.internal;

import android.os.SystemClock;

import app.executor.TaskExecutor;
import app.services.ServiceFactory;
import app.tasks.DispatchRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventRecordTask implements Runnable {
    public final EventTracker owner;
    public final EventKey key;
    public final long timestamp;
    public final ServiceFactory callback;

    public EventRecordTask(EventTracker eventTracker, EventKey eventKey, long timestamp, ServiceFactory cb) {
        this.owner = eventTracker;
        this.key = eventKey;
        this.timestamp = timestamp;
        this.callback = cb;
    }

    // Records the timestamp under the key, then schedules a log if the tracker allows one now.
    @Override
    public final void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        EventTracker eventTracker = this.owner;
        HashMap hashMap = eventTracker.buckets;
        // The bucket is created lazily the first time this event type is seen; later runs reuse
        // the stored one.
        if (!hashMap.containsKey(eventType)) {
            ValueMap newMap = new ValueMap();
            KeyedBucket newBucket = new KeyedBucket();
            // Guards that the fresh ValueMap starts empty before it is attached to the bucket.
            if (!newMap.isEmpty()) {
                throw new IllegalArgumentException();
            }
            newBucket.valueMap = newMap;
            hashMap.put(eventType, newBucket);
        }
        KeyedBucket bucket = (KeyedBucket) hashMap.get(eventType);
        Long boxedTime = this.timestamp;
        ValueMap valueMap = bucket.valueMap;
        EventKey eventKey = this.key;
        Collection collection = (Collection) valueMap.get(eventKey);
        if (collection == null) {
            // The first timestamp for a key goes into a new list with capacity 3; later ones
            // append to the existing collection, duplicates included.
            ArrayList list = new ArrayList(3);
            if (!list.add(boxedTime)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            valueMap.put(eventKey, list);
        } else {
            collection.add(boxedTime);
        }
        // elapsedRealtime is monotonic since boot, so the check is unaffected by wall-clock
        // changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!eventTracker.shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        // The time is stored before the work is queued, so it stays recorded even if the queued
        // task never runs.
        eventTracker.lastLogTimes.put(eventType, elapsedRealtime);
        ServiceFactory serviceFactory = this.callback;
        DispatchRunnable task = new DispatchRunnable(eventTracker, serviceFactory);
        TaskExecutor.INSTANCE.execute(task);
    }
}
