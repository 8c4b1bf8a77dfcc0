/*
 * A client of a bound service; getService gives the service's interface.
 */
package client;

public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
