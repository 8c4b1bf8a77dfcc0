/*
 * Handles clicks on the launch screen. Kind 0 asks the activity to run its first-launch check, and
 * any other kind closes it.
 */
package com.seldevel.autoclick;

import android.view.View;

public final class KaipingClickListener implements View.OnClickListener {
    public final int kind;
    public final KaipingActivity activity;

    public KaipingClickListener(KaipingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KaipingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.checkFirstLaunch();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
