/*
 * Two roles. Built by ServiceFactory.getBitmap for one image (kind 3), it puts the bitmap the
 * image loader delivers into the animation's cache under the image's key. Built by
 * ServiceFactory.get with a context and two clocks, it carries those for timed work.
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
    public final int kind;
    public ServiceFactory factory;
    public TargetType target;
    public String key;
    public Context context;
    public WallClock wallClock;
    public UptimeClock uptimeClock;

    public TaskHandler(ServiceFactory factory, TargetType target, String key, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.target = target;
        this.key = key;
    }

    public TaskHandler(Context context, WallClock wallClock, int kind, UptimeClock uptimeClock) {
        this.kind = kind;
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public final void onLoaded(Bitmap bitmap) {
        ((AnimationView) factory.owner).bitmapCache.put(key, bitmap);
    }
}
