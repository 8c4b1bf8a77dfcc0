/*
 * Timestamps of one event type, gathered per EventKey.
 */
package app.internal;

public final class KeyedBucket {
    public ValueMap valueMap;
}
