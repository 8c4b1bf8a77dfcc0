/*
 * Render callbacks for the banner-style express ad loaded by CsjBannerLoadListener. On success it
 * shows the owner's container, replaces its contents with the rendered view and starts a one-shot
 * timer. After getBabberrefresh seconds, on the main thread, the timer runs AdRefreshConsumer mode
 * 3, which reloads a banner. Render failures are logged with message and code and leave the
 * container as it was.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.seldevel.zjb.pojo.ConfigBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class CsjBannerInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final CsjBannerLoadListener owner;

    public CsjBannerInteractionListener(CsjBannerLoadListener csjBannerLoadListener) {
        this.owner = csjBannerLoadListener;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        Log.e("wck", "onRenderFail穿山甲banner: " + message + code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        FrameLayout frameLayout = this.owner.container;
        frameLayout.setVisibility(View.VISIBLE);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        this.owner.refreshTimer = Observable.timer(ConfigBean.getInstance().getConfig().getBabberrefresh(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.owner.activity.destroyed).subscribe(new AdRefreshConsumer(frameLayout, this.owner.activity, 3));
    }

}
