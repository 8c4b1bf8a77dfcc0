/*
 * Failure listener of a text recognition: frees the screenshot bitmap and lets the scheme go on
 * through the fallback task without a tap.
 */
package com.seldevel.autoclick;

import android.graphics.Bitmap;

import app.tasks.FailureListener;

public final class OcrFailureListener implements FailureListener {
    public final AutoClickTask fallback;
    public final Bitmap bitmap;

    public OcrFailureListener(AutoClickTask fallback, Bitmap bitmap) {
        this.fallback = fallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onFailure(Exception exception) {
        bitmap.recycle();
        fallback.run();
    }
}
