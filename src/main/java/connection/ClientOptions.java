/*
 * Options of a service client.
 */
package connection;

public interface ClientOptions {
}
