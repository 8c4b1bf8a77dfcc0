/*
 * Stand-in for the CSJ ad SDK's image loader (an outside ad service, not rebuilt here): a key is a
 * file path; the decoded bitmap, if any, goes to the handler before dq returns.
 */
package com.bytedance.sdk.openadsdk.core.ugeno;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import handlers.TaskHandler;

public final class p_2 {
    public void dq(Context context, String key, TaskHandler handler) {
        Bitmap bitmap = BitmapFactory.decodeFile(key);
        if (bitmap != null) {
            handler.onLoaded(bitmap);
        }
    }
}
