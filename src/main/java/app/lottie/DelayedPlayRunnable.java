/*
 * Posted later to start an animation that was held back: it logs, makes the listener's view
 * visible, calls its dq method, then passes the stored startDelay to the static dq.
 */
package app.lottie;

import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.lottie.LottieAnimationView;

public final class DelayedPlayRunnable implements Runnable {

	public DelayedPlayRunnable(AnimationStateListener listener, long startDelay) {
		this.listener = listener;
		this.startDelay = startDelay;
	}

	@Override
	public final void run() {
		android.util.Log.i("TMe", "--==-- lottie real start play");
		listener.view.setVisibility(View.VISIBLE);
		listener.view.dq();
		LottieAnimationView.dq(listener.view, this.startDelay);
	}

	public final AnimationStateListener listener;
	public final long startDelay;
}
