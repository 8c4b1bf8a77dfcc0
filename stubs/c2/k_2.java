/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): image construction details:
 * elapsed time, byte count, source, format, width, height and rotation.
 */
package c2;

public final class k_2 {
    public long a;
    public int b;
    public f3.f7 c;
    public f3.a7 d;
    public int e;
    public int f;
    public int g;
}
