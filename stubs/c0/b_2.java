/*
 * Stand-in for ML Kit's text recognition (outside code, not served): a cancellation token.
 */
package c0;

public final class b_2 {
    public volatile boolean cancelled;
}
