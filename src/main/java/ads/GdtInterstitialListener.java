/*
 * Runs a GDT unified interstitial with a full-screen video as fallback. Once received,
 * AdManager.interstitialAD is shown on the activity. If no ad arrives or rendering fails,
 * AdManager.loadFullScreenVideo is tried instead. On close, a getCsjafterylhpop value of 1 chains
 * the full-screen video as well; any other value calls onFallback directly.
 */
package ads;

import android.app.Activity;

import com.seldevel.zjb.pojo.ConfigBean;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public final class GdtInterstitialListener implements UnifiedInterstitialADListener {
    public final Activity activity;
    public final AdFallbackListener callback;

    public GdtInterstitialListener(Activity activity, AdFallbackListener adFallbackListener) {
        this.activity = activity;
        this.callback = adFallbackListener;
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADClosed() {
        // Example: a value of 1 plays a video after the interstitial, while 0 or 2 goes straight
        // to onFallback.
        if (ConfigBean.getInstance().getConfig().getCsjafterylhpop() == 1) {
            AdManager.loadFullScreenVideo(this.activity, this.callback);
        } else {
            this.callback.onFallback();
        }
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADReceive() {
        AdManager.interstitialAD.show(this.activity);
    }

    @Override
    public final void onNoAD(AdError adError) {
        AdManager.loadFullScreenVideo(this.activity, this.callback);
    }

    @Override
    public final void onRenderFail() {
        AdManager.loadFullScreenVideo(this.activity, this.callback);
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onVideoCached() {
    }
}
