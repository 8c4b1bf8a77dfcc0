/*
 * Outcome of a connection attempt: 0 is success.
 */
package common;

public final class ConnectionResult {
    public ConnectionResult(int code) {
    }
}
