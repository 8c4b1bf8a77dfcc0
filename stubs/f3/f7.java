/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): the input image source.
 */
package f3;

public enum f7 {
    BITMAP
}
