/*
 * Runs the splash flow for KaipingActivity: start fetches the remote config through BaseApi and
 * hands the answer to ConfigObserver, which starts the ad SDKs and, through them, the splash ad.
 * delegate is the event receiver that a splash animation reports to.
 */
package splash;

import app.network.ApiClient;
import app.network.RxSchedulerTransformer;

import com.seldevel.autoclick.ActivityHolder;
import com.seldevel.autoclick.ConfigObserver;
import com.seldevel.autoclick.KaipingActivity;

public final class SplashController {
    public final boolean release;
    public KaipingActivity activity;
    public Object delegate;

    public SplashController(int kind, boolean release) {
        this.release = release;
    }

    public final void start() {
        new ApiClient(release).api.getConfig().compose(new RxSchedulerTransformer())
                .subscribe(new ConfigObserver(new ActivityHolder(activity)));
    }
}
