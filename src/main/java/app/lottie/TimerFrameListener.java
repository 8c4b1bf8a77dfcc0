/*
 * Frame listener that, once the view's frame reaches a window around endFrame, logs, then calls
 * view.d with itself and view.mn.
 */
package app.lottie;

import android.animation.ValueAnimator;
import android.util.Log;

import com.bytedance.adsdk.lottie.LottieAnimationView;

public final class TimerFrameListener implements ValueAnimator.AnimatorUpdateListener {

	public TimerFrameListener(LottieAnimationView view, int endFrame) {
		this.view = view;
		this.endFrame = endFrame;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		// The window runs from endFrame - 1 up to but excluding endFrame + 2; for endFrame 60 that
		// is 59 up to below 62.
		if (view.getFrame() >= endFrame - 1 && view.getFrame() < endFrame + 2) {
			Log.i("TMe", "--==--- inel enter, play anim end, endframe: " + endFrame + ", realFrame: " + view.getFrame());
			view.d(this);
			view.mn();
		}
	}

	public final LottieAnimationView view;
	public final int endFrame;


}
