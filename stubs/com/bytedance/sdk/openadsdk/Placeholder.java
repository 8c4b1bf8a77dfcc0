/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): the placeholder view that
 * stands for an ad, and posting of callbacks to the main thread, as the SDK answers.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class Placeholder {
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static TextView view(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(255, 111, 0));
        view.setMinHeight(120);
        return view;
    }
}
