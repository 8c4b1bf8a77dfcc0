/*
 * Success listener of a text recognition: taps the centre of the first recognised line that holds
 * the action's text (spaces ignored), and the gesture's end goes on with the scheme. With no such
 * line the fallback task goes on without a tap; once the service is stopped nothing is tapped. The
 * screenshot bitmap is freed either way.
 */
package com.seldevel.autoclick;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.seldevel.zjb.pojo.ActionConfig;

import app.tasks.CompletedListener;

public final class OcrSuccessListener implements CompletedListener {
    public final OcrScreenshotCallback callback;
    public final ActionConfig config;
    public final AutoClickTask fallback;
    public final Bitmap bitmap;

    public OcrSuccessListener(OcrScreenshotCallback callback, ActionConfig config, AutoClickTask fallback, Bitmap bitmap) {
        this.callback = callback;
        this.config = config;
        this.fallback = fallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onSuccess(Object result) {
        bitmap.recycle();
        if (!callback.service.running) {
            return;
        }
        String wanted = config.text.replace(" ", "");
        for (Text.TextBlock block : ((Text) result).getTextBlocks()) {
            if (block.getText().replace(" ", "").contains(wanted)) {
                Rect box = block.getBoundingBox();
                callback.service.tap(box.exactCenterX(), box.exactCenterY(), config.duration, fallback);
                return;
            }
        }
        fallback.run();
    }
}
