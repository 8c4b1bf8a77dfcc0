/*
 * What a service client binds to.
 */
package connection;

public interface BindTarget {
}
