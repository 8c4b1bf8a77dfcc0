/*
 * Handles the feedback timer's tick: shows a success toast and closes the feedback screen.
 */
package com.seldevel.autoclick;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

public final class FeedbackConsumer implements Consumer {
    public final FankuiActivity activity;

    public FeedbackConsumer(FankuiActivity fankuiActivity) {
        this.activity = fankuiActivity;
    }

    @Override
    public final void accept(Object obj) {
        FankuiActivity fankuiActivity = this.activity;
        Toast.makeText(fankuiActivity, "提交成功", 0).show();
        fankuiActivity.finish();
    }
}
