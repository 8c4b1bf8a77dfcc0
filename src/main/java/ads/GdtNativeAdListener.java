/*
 * Listener for a GDT NativeExpressAD load into a FrameLayout. After load it renders the first ad
 * view. On render success it shows the container, swaps in that view and starts a refresh timer.
 * The timer fires once, after the configured getBabberrefresh seconds, and observeOn moves it to
 * the main thread. There AdRefreshConsumer mode 0 clears the container and loads a new native
 * express ad, so the ad cycles while renders succeed. All other callbacks do nothing.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.pojo.ConfigBean;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GdtNativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final FrameLayout container;
    public final BaseActivity activity;

    public GdtNativeAdListener(FrameLayout container, BaseActivity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Only the first ad in the list is rendered; the rest are not used.
     */
    @Override
    public final void onADLoaded(List list) {
        ((NativeExpressADView) list.get(0)).render();
    }

    @Override
    public final void onNoAD(AdError adError) {
    }

    @Override
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        this.container.setVisibility(View.VISIBLE);
        this.container.removeAllViews();
        this.container.addView(nativeExpressADView);
        // Example: a getBabberrefresh of 30 keeps this ad on screen for 30 seconds before mode 0
        // reloads it.
        Observable.timer(ConfigBean.getInstance().getConfig().getBabberrefresh(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.activity.destroyed).subscribe(new AdRefreshConsumer(this.container, this.activity, 0));
    }
}
