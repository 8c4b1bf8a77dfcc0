/*
 * Two roles. Built by ServiceFactory.getBitmap for one image (kind 3), it puts the bitmap the
 * image loader delivers into the animation's cache under the image's key. The other
 * constructor serves ServiceFactory.get.
 */
package handlers;

import android.content.Context;
import android.graphics.Bitmap;

import animation.TargetType;
import app.services.ServiceFactory;
import clock.WallClock;
import render.AnimationView;
import uptime.UptimeClock;

public final class TaskHandler {
    public ServiceFactory factory;
    public String key;

    public TaskHandler(ServiceFactory factory, TargetType target, String key, int kind) {
        this.factory = factory;
        this.key = key;
    }

    public TaskHandler(Context context, WallClock wallClock, int kind, UptimeClock uptimeClock) {
    }

    public final void onLoaded(Bitmap bitmap) {
        ((AnimationView) factory.owner).bitmapCache.put(key, bitmap);
    }
}
