/*
 * Immutable copy of a TrackingStateBuilder's five values, each cast to its declared type as it is
 * read.
 */
package app.internal;

import app.tracking.TrackingStateBuilder;

public final class TrackingState {
    public final Long startTime;
    public final PayloadType payload;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;

    public TrackingState(TrackingStateBuilder builder) {
        // Each cast throws ClassCastException if the builder holds another type; a null passes
        // through unchanged.
        startTime = (Long) builder.startTime;
        payload = (PayloadType) builder.payload;
        flagOne = (Boolean) builder.flagOne;
        flagTwo = (Boolean) builder.flagTwo;
        flagThree = (Boolean) builder.flagThree;
    }
}
