/*
 * Render callbacks for the native express ad loaded by CsjNativeExpressLoadListener, kept as owner
 * for its container and activity. On render success it puts the view of AdManager.expressAd into
 * the container and starts a one-shot timer. When the timer fires, AdRefreshConsumer mode 1 clears
 * the container and loads a new native express ad. Render failures are only logged, with message
 * and code.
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

public final class CsjExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final CsjNativeExpressLoadListener owner;

    public CsjExpressInteractionListener(CsjNativeExpressLoadListener csjNativeExpressLoadListener) {
        this.owner = csjNativeExpressLoadListener;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        Log.e("wck", "onRenderFail: " + message + code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // The view argument is replaced by the view of the static AdManager.expressAd, which the
        // load listener stored before rendering.
        view = AdManager.expressAd.getExpressAdView();
        FrameLayout frameLayout = this.owner.container;
        frameLayout.setVisibility(View.VISIBLE);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        this.owner.refreshTimer = Observable.timer(ConfigBean.getInstance().getConfig().getBabberrefresh(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.owner.activity.destroyed).subscribe(new AdRefreshConsumer(frameLayout, this.owner.activity, 1));
    }
}
