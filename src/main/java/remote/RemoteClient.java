/*
 * The client of the remote service; its service is a RemoteServiceProxy.
 */
package remote;

import client.BaseClient;

public final class RemoteClient extends BaseClient {
    public RemoteClient(RemoteServiceProxy proxy) {
        super(proxy);
    }
}
