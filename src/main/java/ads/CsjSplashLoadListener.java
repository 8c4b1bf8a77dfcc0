/*
 * Handles a splash ad request. On load or render failure it calls onSplashFinished() on the
 * callback. On render success it fills the given ViewGroup with the splash view, stretches the
 * group to match its parent and registers CsjSplashListener. That listener calls
 * onSplashFinished() when the ad closes, so every path out of the splash reaches it.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.seldevel.autoclick.ScreenCallback;

public final class CsjSplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final ScreenCallback callback;
    public final ViewGroup container;

    public CsjSplashLoadListener(ScreenCallback adCallback, ViewGroup viewGroup) {
        this.callback = adCallback;
        this.container = viewGroup;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        this.callback.onSplashFinished();
    }

    /**
     * Load success needs no action; the view is added only when rendering succeeds.
     */
    @Override
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        Log.e("wck", "onSplashRenderFail: " + error.getMsg() + error.getCode());
        this.callback.onSplashFinished();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        ViewGroup viewGroup = this.container;
        viewGroup.removeAllViews();
        viewGroup.addView(splashAd.getSplashView());
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent in both
        // directions.
        layoutParams.width = -1;
        layoutParams.height = -1;
        viewGroup.setLayoutParams(layoutParams);
        splashAd.setSplashAdListener(new CsjSplashListener(this));
    }

}
