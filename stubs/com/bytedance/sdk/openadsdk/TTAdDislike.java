/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): the "not interested" choice.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
