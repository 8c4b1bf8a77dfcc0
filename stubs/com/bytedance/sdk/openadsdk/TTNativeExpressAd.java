/*
 * Stand-in for the CSJ ad SDK (an outside ad service, not rebuilt here): a template ad whose view is
 * a placeholder; render reports success, and dislike is offered to the callback it is given.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final View view;
    public ExpressAdInteractionListener listener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        Placeholder.post(() -> listener.onRenderSuccess(view, view.getWidth(), view.getHeight()));
    }
}
