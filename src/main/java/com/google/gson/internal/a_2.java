/*
 * Failure listener of a text recognition: frees the screenshot bitmap and lets the scheme go on
 * through the fallback task without a tap.
 */
package com.google.gson.internal;

import android.graphics.Bitmap;

import com.seldevel.autoclick.AutoClickTask;

import app.tasks.FailureListener;

public final class a_2 implements FailureListener {
    public final AutoClickTask fallback;
    public final Bitmap bitmap;

    public a_2(int kind, AutoClickTask fallback, Bitmap bitmap) {
        this.fallback = fallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onFailure(Exception exception) {
        bitmap.recycle();
        fallback.run();
    }
}
