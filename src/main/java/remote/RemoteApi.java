/*
 * The remote service API a request goes to.
 */
package remote;

public final class RemoteApi {
}
