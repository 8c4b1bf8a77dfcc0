/*
 * Provides a value.
 */
package inject;

public interface ValueProvider {
    Object get();
}
