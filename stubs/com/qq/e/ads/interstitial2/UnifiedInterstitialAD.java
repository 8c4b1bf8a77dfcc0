/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): an interstitial that is
 * received on load and, once shown, reports that it was opened, seen and closed.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.Placeholder;

public class UnifiedInterstitialAD {
    public final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        Placeholder.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }
}
