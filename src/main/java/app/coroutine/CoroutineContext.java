/*
 * The context a coroutine runs in.
 */
package app.coroutine;

public interface CoroutineContext {
}
