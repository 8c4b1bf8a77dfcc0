/*
 * Told when an animation failed to load.
 */
package app.lottie;

public interface LoadListener {
	void onLoadError(Object result);
}
