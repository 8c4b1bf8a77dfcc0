/*
 * Load callback for the banner-style express ad. The first ad in the list is kept in
 * AdManager.nativeExpressAd and rendered. It is given dislike and interaction handlers that reach
 * back to this listener's container and activity. Load errors are only logged.
 */
package ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.seldevel.zjb.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

public final class CsjBannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BaseActivity activity;
    public final FrameLayout container;
    public Disposable refreshTimer;

    public CsjBannerLoadListener(FrameLayout frameLayout, BaseActivity baseActivity) {
        this.activity = baseActivity;
        this.container = frameLayout;
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("wck", "onError穿山甲banner: " + message + code);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        // The static field holds the ad after this callback returns; each new load overwrites it.
        AdManager.nativeExpressAd = (TTNativeExpressAd) list.get(0);
        AdManager.nativeExpressAd.render();
        AdManager.nativeExpressAd.setDislikeCallback(this.activity, new CsjBannerDislikeCallback(this));
        AdManager.nativeExpressAd.setExpressInteractionListener(new CsjBannerInteractionListener(this));
    }

}
