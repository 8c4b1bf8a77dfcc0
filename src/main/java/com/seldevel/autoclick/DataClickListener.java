/*
 * Handles clicks on the saved-schemes screen. Kind 0 closes the activity, kind 1 loads an
 * interstitial ad with a callback bound to the activity, and any other kind opens the system
 * accessibility settings.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.view.View;

public final class DataClickListener implements View.OnClickListener {
    public final int kind;
    public final DataActivity activity;

    public DataClickListener(DataActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DataActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ads.AdManager.loadInterstitialAd(activity, new ActivityHolder(activity));
                return;
            default:
                // Opens the system-wide accessibility list, where the user has to find and enable
                // the service.
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                activity.startActivity(intent);
                return;
        }
    }
}
