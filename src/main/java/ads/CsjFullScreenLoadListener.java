/*
 * Load callback for a full-screen video. A load error calls onFallback at once. The cached-ad
 * callback shows the video on the stored activity and attaches CsjFullScreenInteractionListener,
 * so onFallback also runs when the video closes.
 */
package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class CsjFullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdFallbackListener callback;
    public final Activity activity;

    public CsjFullScreenLoadListener(Activity activity, AdFallbackListener adFallbackListener) {
        this.callback = adFallbackListener;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
        this.callback.onFallback();
    }

    /**
     * Showing waits for the cached callback below, so playback starts only from a cached video.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        tTFullScreenVideoAd.showFullScreenVideoAd(this.activity);
        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new CsjFullScreenInteractionListener(this));
    }
}
