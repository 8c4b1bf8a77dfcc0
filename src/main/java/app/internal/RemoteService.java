/*
 * Marker interface: an Android IInterface that declares no methods of its own.
 */
package app.internal;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
