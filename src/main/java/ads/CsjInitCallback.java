/*
 * Passes TTAdSdk setup results to an AdCallback. Success calls onSuccess. Failure logs the message
 * and code, then calls onFailure.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class CsjInitCallback implements TTAdSdk.Callback {
    public final AdCallback callback;

    public CsjInitCallback(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final void fail(int code, String message) {
        // Message and code are joined with no separator between them.
        Log.e("wck", "fail穿山甲初始化失败: " + message + code);
        this.callback.onFailure();
    }

    @Override
    public final void success() {
        this.callback.onSuccess();
    }
}
