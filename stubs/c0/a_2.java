/*
 * Stand-in for ML Kit's text recognition (outside code, not served): the source of a cancellation
 * token (b).
 */
package c0;

public final class a_2 {
    public final b_2 b = new b_2();

    public void cancel() {
        b.cancelled = true;
    }
}
