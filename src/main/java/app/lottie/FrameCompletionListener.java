/*
 * Progress listener that acts once the animator's value reaches progressThreshold, then passes the
 * config's imageFolder and json to the object kk returns.
 */
package app.lottie;

import android.animation.ValueAnimator;

import com.bytedance.adsdk.lottie.LottieAnimationView;

import services.ServiceListener;

public final class FrameCompletionListener implements ValueAnimator.AnimatorUpdateListener {

	public FrameCompletionListener(LottieAnimationView view, float targetProgress, AnimationConfig config) {
		this.view = view;
		this.progressThreshold = targetProgress;
		this.config = config;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		Object animatedValue = animator.getAnimatedValue();
		// Non-Float values are ignored; the >= test fires even if an update jumps past the
		// threshold, e.g. threshold 0.5 fires at 0.53.
		if (animatedValue instanceof Float && (Float) animatedValue >= progressThreshold) {
			view.d(this);
			if (LottieAnimationView.kk(view) != null) {
				((ServiceListener) LottieAnimationView.kk(view)).onConfigLoaded(config.imageFolder, config.json);
			}

		}
	}

	public final LottieAnimationView view;
	public final float progressThreshold;
	public final AnimationConfig config;
}
