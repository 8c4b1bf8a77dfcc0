/*
 * Callbacks told when a connection is made or suspended, with a cause code.
 */
package app.core;

public interface ConnectionListener {
	void onConnected();

	void onSuspended(int cause);
}
