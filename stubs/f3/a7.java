/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): the input image format.
 */
package f3;

public enum a7 {
    BITMAP
}
