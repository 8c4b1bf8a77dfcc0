/*
 * Draws a composition: its root layer follows the animator's progress.
 */
package app.lottie;

import android.animation.ValueAnimator;

import layer.CompositionLayer;

public final class LottieDrawable {
	public CompositionLayer compositionLayer;
	public final ProgressAnimator animator = new ProgressAnimator();

	/**
	 * Animates the progress from 0 to 1; reversed playback still reports the absolute value.
	 */
	public static final class ProgressAnimator extends ValueAnimator {
		public ProgressAnimator() {
			setFloatValues(0f, 1f);
		}

		public final float getAnimatedValueAbsolute() {
			return (Float) getAnimatedValue();
		}
	}
}
