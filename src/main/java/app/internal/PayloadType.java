/*
 * The kind of payload a TrackingState tracks.
 */
package app.internal;

public final class PayloadType {
}
