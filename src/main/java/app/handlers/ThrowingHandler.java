/*
 * Handler of a failure cause for a target; the type chains' handlers always throw.
 */
package app.handlers;

public interface ThrowingHandler {
    void fail(Object cause, Object target);
}
