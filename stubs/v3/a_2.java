/*
 * Stand-in for ML Kit's text recognition (outside code, not served): an error with its code.
 */
package v3;

public class a_2 extends Exception {
    public a_2(String message, int code) {
        super(message);
    }
}
