/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): the events it counts.
 */
package f3;

public enum l7 {
    INPUT_IMAGE_CONSTRUCTION
}
