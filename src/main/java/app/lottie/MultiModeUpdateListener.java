/*
 * One listener class with three behaviours picked by mode, with target cast to the type that mode
 * expects. Mode 0 watches a TimerHolder's view for the frame window around LottieAnimationView.i;
 * mode 1 reacts near the end of a view's progress; any other mode pushes the drawable animator's
 * absolute value into its composition layer.
 */
package app.lottie;

import android.animation.ValueAnimator;
import android.util.Log;

import com.bytedance.adsdk.lottie.LottieAnimationView;

import callback.TimerHolder;
import events.EventDispatcher;
import layer.CompositionLayer;
import splash.SplashController;

import java.util.HashMap;

public final class MultiModeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public MultiModeUpdateListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		switch (mode) {
			case 0:
				TimerHolder holder = (TimerHolder) target;
				if (((LottieAnimationView) holder.target).getFrame() >= LottieAnimationView.i((LottieAnimationView) holder.target) - 1 && ((LottieAnimationView) holder.target).getFrame() < LottieAnimationView.i((LottieAnimationView) holder.target) + 2) {
					Log.i("TMe", "--==--- timer end, play anim, endframe: " + LottieAnimationView.i((LottieAnimationView) holder.target));
					((LottieAnimationView) holder.target).d(this);
					((LottieAnimationView) holder.target).mn();
				}

				return;
			case 1:
				LottieAnimationView view = (LottieAnimationView) target;
				Object value = animator.getAnimatedValue();
				// From progress 0.98 on: if config.startFrame is positive and greater than mn, ox
				// and dq are called, progress is set to 0, and the method returns while this
				// listener stays registered.
				if (value instanceof Float && (Float) value >= 0.98F) {
					LottieAnimationView.s(view);
					AnimationConfig config = LottieAnimationView.iw(view);
					if (config != null) {
						int startFrame = config.startFrame;
						if (startFrame > 0 && startFrame > LottieAnimationView.mn(view)) {
							LottieAnimationView.ox(view);
							view.dq();
							view.setProgress(0.0F);
							return;
						}
					}

					// Otherwise it calls view.d with itself and, if ia returns a controller,
					// dispatches event 20 with the config's glyphMap, or null when there is no
					// config.
					view.d(this);
					if (LottieAnimationView.ia(view) != null) {
						HashMap glyphMap;
						if (config != null) {
							glyphMap = config.glyphMap;
						} else {
							glyphMap = null;
						}

						EventDispatcher.dispatch((EventDispatcher) ((SplashController) LottieAnimationView.ia(view)).delegate, glyphMap, 20);
					}
				}

				return;
			default:
				LottieDrawable tracker = (LottieDrawable) target;
				CompositionLayer listener = tracker.compositionLayer;
				// Skipped until the drawable has a composition layer.
				if (listener != null) {
					listener.setProgress(tracker.animator.getAnimatedValueAbsolute());
				}

				return;
		}
	}

	public final int mode;
	public final Object target;
}
