/*
 * Background task that loads a composition for a raw resource id through
 * CompositionFactory.fromRawResSync using the view's context.
 */
package app.lottie;

import android.content.Context;

import animation.CompositionFactory;

import com.bytedance.adsdk.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
	public final LottieAnimationView view;
	public final int requestId;

	public LottieCompositionCallable(LottieAnimationView view, int requestId) {
		this.view = view;
		this.requestId = requestId;
	}

	@Override
	public final LoadResult call() throws Exception {
		LottieAnimationView view = this.view;
		if (LottieAnimationView.q(view)) {
			// The context is read when call runs, not when the task is built; when q is true,
			// rawResCacheKey is also called with the same id first.
			Context context = view.getContext();
			CompositionFactory.rawResCacheKey(context, requestId);
			return CompositionFactory.fromRawResSync(context, requestId);
		}

		return CompositionFactory.fromRawResSync(view.getContext(), requestId);
	}

}
