/*
 * Closing the full-screen video calls onFallback on the owning load listener's callback, which
 * ends the video step of the chain. The other playback events are ignored.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class CsjFullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final CsjFullScreenLoadListener owner;

    public CsjFullScreenInteractionListener(CsjFullScreenLoadListener csjFullScreenLoadListener) {
        this.owner = csjFullScreenLoadListener;
    }

    @Override
    public final void onAdClose() {
        this.owner.callback.onFallback();
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
    }
}
