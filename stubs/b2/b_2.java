/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): builds an event of a kind.
 */
package b2;

public final class b_2 {
    public final int a;
    public Object d;

    public b_2(int kind, boolean flag) {
        this.a = kind;
    }
}
