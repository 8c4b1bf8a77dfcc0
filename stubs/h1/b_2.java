/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): an event ready to send.
 */
package h1;

public final class b_2 {
    public final b2.b_2 builder;

    public b_2(b2.b_2 builder) {
        this.builder = builder;
    }
}
