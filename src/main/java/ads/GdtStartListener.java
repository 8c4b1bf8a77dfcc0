/*
 * Moves ad startup on from GDTAdSdk: initCsjSdk runs with the same context and callback whether
 * GDT startup succeeds or fails, so the second SDK is set up either way.
 */
package ads;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtStartListener implements GDTAdSdk.OnStartListener {
    public final Context context;
    public final AdCallback callback;

    public GdtStartListener(Context context, AdCallback adCallback) {
        this.context = context;
        this.callback = adCallback;
    }

    @Override
    public final void onStartFailed(Exception exc) {
        AdManager.initCsjSdk(this.context, this.callback);
    }

    @Override
    public final void onStartSuccess() {
        AdManager.initCsjSdk(this.context, this.callback);
    }
}
