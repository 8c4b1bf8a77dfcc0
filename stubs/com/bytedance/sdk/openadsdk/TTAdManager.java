/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): makes ad loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
