/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): the privacy switches an app
 * overrides.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }
}
