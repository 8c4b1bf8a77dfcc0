/*
 * Handles clicks on the feedback screen. Kind 0 closes it. Any other kind checks that the text has
 * at least 10 characters after trimming, then shows a progress toast and starts a one-second timer
 * whose tick is handled by FeedbackConsumer.
 */
package com.seldevel.autoclick;

import android.view.View;
import android.widget.Toast;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import app.network.RxSchedulerTransformer;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FankuiActivity activity;

    public FeedbackClickListener(FankuiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FankuiActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                // Measured after trim(), so "  hello  " counts as 5 and is rejected.
                if (activity.binding.content.getText().toString().trim().length() < 10) {
                    Toast.makeText(activity, "请输入10个字以上内容", 0).show();
                    return;
                } else {
                    Toast.makeText(activity, "提交中...", 0).show();
                    // The transformer is applied before subscribing so the tick is delivered
                    // through it.
                    Observable.timer(1L, TimeUnit.SECONDS).compose(new RxSchedulerTransformer()).subscribe(new FeedbackConsumer(activity));
                    return;
                }
        }
    }
}
