/*
 * Start listener that, in mode 0, can postpone an animation by a delay read from the view's text
 * provider, and in other modes calls the view's static ox and p. In mode 0 it measures realtime
 * elapsed since LottieAnimationView.o, looks up a seconds value under the key from no, and if that
 * delay has not run out yet, calls mn, hides the view and posts a DelayedPlayRunnable on the
 * view's main-looper handler for the remaining time. Otherwise the elapsed time goes straight to
 * the static dq.
 */
package app.lottie;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.lottie.LottieAnimationView;

public final class AnimationStateListener implements Animator.AnimatorListener {

	public AnimationStateListener(LottieAnimationView view, int mode) {
		this.delayMode = mode;
		this.view = view;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		switch (this.delayMode) {
			case 0:
				long timeRealtime = SystemClock.elapsedRealtime();
				long time = timeRealtime - LottieAnimationView.o(this.view);
				this.view.d(this);
				String key = LottieAnimationView.no(view);
				if (!TextUtils.isEmpty(key)) {
					TextProvider provider = LottieAnimationView.ig(view).textProvider;
					if (provider != null) {
						String seconds = provider.getText(key);
						try {
							// the configured delay is given in seconds; hide the view and start later if it has not passed yet
							int ms = Integer.parseInt(seconds) * 1000;
							if (LottieAnimationView.o(view) > 0) {
								// Remaining wait is delay plus the reference time minus now; e.g.
								// a 3 s setting with o at 1000 ms and now 2500 ms leaves 3000 +
								// 1000 - 2500 = 1500 ms.
								long left = ms + LottieAnimationView.o(view) - SystemClock.elapsedRealtime();
								Log.i("TMe", "--==-- lottie delayed time: " + left);
								if (left > 0) {
									view.mn();
									view.setVisibility(View.GONE);
									if (LottieAnimationView.mp(view) == null) {
										LottieAnimationView.dq(view, new Handler(Looper.getMainLooper()));
									}

									// Pending callbacks on that handler are cleared first, so only
									// one delayed start is queued at a time.
									LottieAnimationView.mp(view).removeCallbacksAndMessages(null);
									LottieAnimationView.mp(view).postDelayed(new DelayedPlayRunnable(this, time), left);
									return;
								}
							}
						} catch (NumberFormatException e) {
							// A null or non-numeric setting throws NumberFormatException, which is
							// printed, and play then continues immediately below.
							e.printStackTrace();
						}
					}
				}

				// Reached when there is no key, provider or numeric value, when o is not positive,
				// or when the delay has already passed.
				LottieAnimationView.dq(view, time);
				break;
			default:
				this.view.d(this);
				LottieAnimationView.ox(this.view);
				LottieAnimationView.p(this.view);
		}
	}

	private final void onStartDelayed(Animator animator) {
	}

	private final void onStartPaused(Animator animator) {
	}

	private final void onStartCancelled(Animator animator) {
	}

	private final void onStartEnded(Animator animator) {
	}

	private final void onStartRepeated(Animator animator) {
	}

	private final void onStartNoop(Animator animator) {
	}

	public final int delayMode;

	public final LottieAnimationView view;

}
