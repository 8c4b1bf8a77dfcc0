/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): the placeholder view that
 * stands for an ad, and posting of callbacks to the main thread, as the SDK answers.
 */
package com.qq.e.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static TextView view(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 137, 123));
        view.setMinHeight(120);
        return view;
    }
}
