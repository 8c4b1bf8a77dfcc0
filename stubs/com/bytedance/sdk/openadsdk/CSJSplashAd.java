/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): a splash ad with a
 * placeholder view; once it has a listener it reports that it was shown and closed.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public final class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View view;

    CSJSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        Placeholder.post(() -> {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 1);
        });
    }
}
