/*
 * Resume handle for a suspended coroutine; results arrive as a plain Object, so success and
 * failure share one parameter type.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

	/**
	 * The context of the coroutine that corresponds to this continuation.
	 */
	public CoroutineContext getContext();

	/**
	 * Resumes the execution of the corresponding coroutine passing a successful or failed {@code result} as the
	 * return value of the last suspension point.
	 */
	public void resumeWith(Object result);
}
