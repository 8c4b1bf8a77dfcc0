/*
 * Watches a splash ad that is showing. When it closes, for any close type, it calls
 * onSplashFinished() on the load listener's callback, the same call made on load or render
 * failure.
 */
package ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class CsjSplashListener implements CSJSplashAd.SplashAdListener {
    public final CsjSplashLoadListener owner;

    public CsjSplashListener(CsjSplashLoadListener csjSplashLoadListener) {
        this.owner = csjSplashLoadListener;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
        this.owner.callback.onSplashFinished();
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd splashAd) {
    }
}
