/*
 * The remote service's binder proxy.
 */
package remote;

import android.os.IBinder;

import binder.BinderProxy;

public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote) {
        // Each proxy hands BinderProxy the remote binder together with this fixed interface name.
        super(remote, "remote.IRemoteService");
    }
}
