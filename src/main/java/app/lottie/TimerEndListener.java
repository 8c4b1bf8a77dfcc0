/*
 * Frame listener that fires when the view's frame reaches the window from startFrame - 1 up to
 * below startFrame + 2, then logs, calls view.d with itself, calls jy only when both loop bounds
 * are non-negative, and finally calls mn.
 */
package app.lottie;

import android.animation.ValueAnimator;
import android.util.Log;

import com.bytedance.adsdk.lottie.LottieAnimationView;

public final class TimerEndListener implements ValueAnimator.AnimatorUpdateListener {

	public TimerEndListener(LottieAnimationView view, int startFrame, int loopStart, int loopEnd) {
		this.view = view;
		this.startFrame = startFrame;
		this.loopStart = loopStart;
		this.loopEnd = loopEnd;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		if (view.getFrame() >= startFrame - 1 && view.getFrame() < startFrame + 2) {
			Log.i("TMe", "--==--- enter timer point, frame: " + view.getFrame());
			view.d(this);
			// A negative bound on either side, e.g. -1, skips jy but still reaches mn.
			if (loopStart >= 0 && loopEnd >= 0) {
				Log.i("TMe", "--==--- enter timer callback, start timer");
				LottieAnimationView.jy(view);
			} else {
				Log.i("TMe", "--==--- enter timer callback, NOT start timer");
			}

			view.mn();
		}
	}

	public final LottieAnimationView view;
	public final int startFrame;
	public final int loopStart;
	public final int loopEnd;
}
