/*
 * Handles the about screen: mode 0 closes it, mode 1 opens the privacy policy.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.view.View;

public final class GuanyuClickListener implements View.OnClickListener {
    public final GuanyuActivity activity;
    public final int mode;

    public GuanyuClickListener(GuanyuActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 opens the privacy policy, not only 1.
        if (mode == 0) {
            activity.finish();
        } else {
            // The about screen stays open beneath, so going back from the policy returns to it.
            activity.startActivity(new Intent(activity, YinsiActivity.class));
        }
    }
}
