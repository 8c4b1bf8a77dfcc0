/*
 * The looper is idled after launch so that posted dialogs have been added before the capture. The
 * capture treats the tallest window root as the screen and draws it first. Each other root is then
 * drawn centred over a half-transparent black layer, so an open dialog shows over the dimmed
 * screen. The composite is saved as PNG, and the server is stopped at the end.
 */
package com.seldevel.autoclick;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The start command (README): starts the app as Android does, App first and then the activity
 * that the manifest's launcher intent resolves to, with ApiClient pointed at the config server
 * stand-in, and writes what the screen shows to target/start.png. Not part of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(0, new File("stubs/configserver/config.json"));
        System.setProperty("api.baseUrl", server.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Uses the first match; if the manifest has no launcher activity, get(0) throws.
        Class<?> activity = Class.forName(found.get(0).activityInfo.name);
        Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();

        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View screen = null;
        // Picks the tallest root as the full screen; because the comparison is strict, the earlier
        // root wins on equal heights.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (screen == null || root.getHeight() > screen.getHeight()) {
                screen = root;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != screen) {
                // Dims everything drawn so far; each further root adds another layer.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                // Saving and restoring keeps the translation from affecting later roots.
                int save = canvas.save();
                // Centres the root: for example, a 900 px wide dialog on a 1080 px screen is
                // shifted 90 px right.
                canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
        // The target directory must exist, or FileOutputStream throws FileNotFoundException.
        File out = new File("target/start.png");
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
        server.stop();
    }
}
