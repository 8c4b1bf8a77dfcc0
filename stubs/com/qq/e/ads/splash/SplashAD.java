/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): a splash ad: fetchAdOnly
 * reports it loaded; showAd puts a placeholder into the container, then reports that it was
 * presented and dismissed.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.Placeholder;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Placeholder.post(() -> listener.onADLoaded(Long.MAX_VALUE));
    }

    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(Placeholder.view(context, "开屏广告"));
        Placeholder.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }
}
