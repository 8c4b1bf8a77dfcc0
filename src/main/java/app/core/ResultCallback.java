/*
 * Single-method callback that is handed a ConnectionResult.
 */
package app.core;

import common.ConnectionResult;

public interface ResultCallback {
	void onResult(ConnectionResult result);

}
