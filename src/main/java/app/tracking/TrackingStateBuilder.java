/*
 * Collects the values of a TrackingState, which copies them.
 */
package app.tracking;

public final class TrackingStateBuilder {
    public Object startTime;
    public Object payload;
    public Object flagOne;
    public Object flagTwo;
    public Object flagThree;
}
