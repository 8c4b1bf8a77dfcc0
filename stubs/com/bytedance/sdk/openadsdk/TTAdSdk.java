/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): init is kept, start succeeds,
 * and the ad manager hands out loaders that answer with placeholder ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        Placeholder.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
