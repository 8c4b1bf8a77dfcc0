/*
 * Handler of an item for a target; the registrars' handlers always throw.
 */
package handling;

public interface ThrowingHandler {
    void handle(Object item, Object target);
}
