/*
 * Options handed to a service client.
 */
package app.core;

public interface Options {
}
