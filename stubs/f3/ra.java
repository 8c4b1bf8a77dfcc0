/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): holds the logger factory.
 */
package f3;

public final class ra {
    public static e3.u_2 a;
}
