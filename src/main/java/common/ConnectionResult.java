/*
 * Outcome of a connection attempt: 0 is success.
 */
package common;

public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
