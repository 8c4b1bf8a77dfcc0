/*
 * Kinds of recorded events.
 */
package app.internal;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
