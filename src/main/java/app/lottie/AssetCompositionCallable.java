/*
 * Background task that loads a composition from an asset by name through
 * CompositionFactory.fromAssetSync with the view's context.
 */
package app.lottie;

import android.content.Context;

import animation.CompositionFactory;

import com.bytedance.adsdk.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class AssetCompositionCallable implements Callable {
	public final LottieAnimationView view;

	public final String assetName;

	public AssetCompositionCallable(LottieAnimationView view, String assetName) {
		this.view = view;
		this.assetName = assetName;
	}

	@Override
	public final LoadResult call() throws Exception {
		LottieAnimationView view = this.view;
		// When q is true, "asset_" plus the name is passed as the third argument, e.g.
		// "asset_intro.json"; otherwise that argument is null.
		if (LottieAnimationView.q(view)) {
			Context context = view.getContext();
			String assetName = this.assetName;
			return CompositionFactory.fromAssetSync(context, assetName, "asset_" + assetName);
		}

		return CompositionFactory.fromAssetSync(view.getContext(), this.assetName, null);
	}
}
