/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): a banner that shows a
 * placeholder; each loadAD reports it received.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.Placeholder;

public class UnifiedBannerView extends FrameLayout {
    public final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        addView(Placeholder.view(activity, "横幅广告"));
    }

    public void loadAD() {
        Placeholder.post(listener::onADReceive);
    }
}
