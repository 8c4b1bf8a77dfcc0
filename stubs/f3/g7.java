/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): image details of an event.
 */
package f3;

public final class g7 {
    public g7(c2.k_2 info) {
    }
}
