/*
 * Dislike handler for the banner-style express ad from CsjBannerLoadListener. Choosing any dislike
 * option cancels the owner's refresh timer and hides and empties its container. Cancel and show are
 * ignored.
 */
package ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class CsjBannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final CsjBannerLoadListener owner;

    public CsjBannerDislikeCallback(CsjBannerLoadListener csjBannerLoadListener) {
        this.owner = csjBannerLoadListener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        this.owner.refreshTimer.dispose();
        this.owner.container.setVisibility(View.GONE);
        this.owner.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
