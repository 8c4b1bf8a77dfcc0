/*
 * Load callback for a native express ad request. It stores the first loaded ad in the static
 * AdManager.expressAd and attaches interaction and dislike callbacks. Both callbacks point back
 * here for the container and activity. Then it starts rendering.
 */
package ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.seldevel.zjb.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

public final class CsjNativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final FrameLayout container;
    public final BaseActivity activity;
    public Disposable refreshTimer;

    public CsjNativeExpressLoadListener(FrameLayout frameLayout, BaseActivity baseActivity) {
        this.container = frameLayout;
        this.activity = baseActivity;
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        AdManager.expressAd = (TTNativeExpressAd) list.get(0);
        // The listeners are attached before render is called, so the render result has a receiver.
        AdManager.expressAd.setExpressInteractionListener(new CsjExpressInteractionListener(this));
        AdManager.expressAd.setDislikeCallback(this.activity, new CsjExpressDislikeCallback(this));
        AdManager.expressAd.render();
    }

}
