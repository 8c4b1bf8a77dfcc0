/*
 * Listener for the GDT unified banner held in AdManager.bannerAd. On receive it shows the
 * container, adds the banner and sizes it to the screen width at a 6.4:1 ratio. It then starts a
 * one-shot timer whose AdRefreshConsumer mode 2 reloads the banner, unless the activity is
 * destroyed first. Closing the banner cancels that timer and empties and hides the container. The
 * other callbacks do nothing.
 */
package ads;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.pojo.ConfigBean;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class GdtBannerListener implements UnifiedBannerADListener {
    public final FrameLayout container;
    public final BaseActivity activity;
    public Disposable refreshTimer;

    public GdtBannerListener(FrameLayout container, BaseActivity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADClosed() {
        this.refreshTimer.dispose();
        this.container.removeAllViews();
        this.container.setVisibility(View.GONE);
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADReceive() {
        this.container.setVisibility(View.VISIBLE);
        this.container.removeAllViews();
        this.container.addView(AdManager.bannerAd);
        Point screenWidthAndHeight = new Point();
        // getSize fills the Point with the display width and height in pixels.
        this.activity.getWindowManager().getDefaultDisplay().getSize(screenWidthAndHeight);
        // Example: a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75, rounded to a height of 169.
        AdManager.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(screenWidthAndHeight.x, Math.round(((float) screenWidthAndHeight.x) / 6.4f)));
        this.refreshTimer = Observable.timer(ConfigBean.getInstance().getConfig().getBabberrefresh(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.activity.destroyed).subscribe(new AdRefreshConsumer(this.container, this.activity, 2));
    }

    @Override
    public final void onNoAD(AdError adError) {
    }

}
