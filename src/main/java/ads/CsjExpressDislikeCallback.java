/*
 * When the user picks any dislike option on the native express ad, the owner's refresh timer is
 * cancelled and its container is hidden and emptied. Cancel and show are ignored.
 */
package ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class CsjExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final CsjNativeExpressLoadListener owner;

    public CsjExpressDislikeCallback(CsjNativeExpressLoadListener csjNativeExpressLoadListener) {
        this.owner = csjNativeExpressLoadListener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        this.owner.refreshTimer.dispose();
        // GONE also frees the container's space in the layout.
        this.owner.container.setVisibility(View.GONE);
        this.owner.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
