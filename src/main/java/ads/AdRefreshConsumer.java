/*
 * Rx Consumer that runs when a refresh timer fires: it empties the ad container and loads a new ad
 * into it. Because each successful render starts the next timer, ads keep cycling until the
 * activity is destroyed. Modes 0 and 1 reload a native express ad, and modes 2 and 3 reload a
 * banner. Each listener passes its own mode value.
 */
package ads;

import android.widget.FrameLayout;

import com.seldevel.zjb.base.BaseActivity;

import io.reactivex.functions.Consumer;

public final class AdRefreshConsumer implements Consumer {
    public final int mode;
    public final FrameLayout container;
    public final BaseActivity activity;

    public AdRefreshConsumer(FrameLayout container, BaseActivity activity, int mode) {
        this.mode = mode;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Clearing first leaves the container empty until the new ad renders and is added
                // by its listener.
                this.container.removeAllViews();
                AdManager.loadNativeExpressAd(this.container, this.activity);
                break;
            case 1:
                this.container.removeAllViews();
                AdManager.loadNativeExpressAd(this.container, this.activity);
                break;
            case 2:
                this.container.removeAllViews();
                AdManager.loadBannerAd(this.container, this.activity);
                break;
            default:
                this.container.removeAllViews();
                AdManager.loadBannerAd(this.container, this.activity);
                break;
        }
    }

}
