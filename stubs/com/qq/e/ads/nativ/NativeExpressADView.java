/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): a native ad view holding a
 * placeholder; render reports success to its listener.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.Placeholder;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(Placeholder.view(context, "信息流广告"));
    }

    public void render() {
        Placeholder.post(() -> listener.onRenderSuccess(this));
    }
}
