/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): makes the event logger.
 */
package e3;

public final class u_2 {
    public u_2(int kind) {
    }

    public Object f(Object options) {
        return new f3.oa("text-recognition");
    }
}
