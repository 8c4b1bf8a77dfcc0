/*
 * Click listener that closes the activity it holds (the privacy page's back button).
 */
package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

public final class d_2 implements View.OnClickListener {
    public final Activity activity;

    public d_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
