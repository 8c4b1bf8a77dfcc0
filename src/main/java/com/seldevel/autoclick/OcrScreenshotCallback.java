/*
 * Turns an accessibility screenshot into text recognition. The hardware buffer is copied into a
 * software ARGB_8888 bitmap, recognition is started on that bitmap, and two listeners are attached
 * to the resulting task. Every step that cannot produce a usable bitmap runs the fallback task
 * instead, so the sequence goes on without recognition. Before recognition starts,
 * image-construction metrics are sent through client, throttled per image type. The same bitmap is
 * handed to both listeners, and both also receive the fallback task.
 */
package com.seldevel.autoclick;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.seldevel.zjb.pojo.ActionConfig;

import f3.a7;
import f3.f7;
import f3.g7;
import f3.ia;
import f3.l7;
import f3.na;
import f3.oa;
import f3.ra;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class OcrScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {

    public final AutoClickService service;
    /**
     * Run on every failure path in this class and also passed to both recognition listeners.
     */
    public final AutoClickTask fallback;
    public final ActionConfig config;

    public OcrScreenshotCallback(AutoClickService service, AutoClickTask fallback, ActionConfig config) {
        this.service = service;
        this.fallback = fallback;
        this.config = config;
    }

    @Override
    public void onFailure(int errorCode) {
        // A failed capture takes the same path as an unusable buffer: only the fallback runs.
        fallback.run();
    }

    @Override
    public void onSuccess(AccessibilityService.ScreenshotResult screenshot) {
        HardwareBuffer hd = screenshot.getHardwareBuffer();
        // With no buffer there is nothing to read and nothing to close, so only the fallback runs.
        if (hd == null) {
            fallback.run();
            return;
        }

        Bitmap hardwareBmp = Bitmap.wrapHardwareBuffer(hd, screenshot.getColorSpace());
        // The buffer is closed before falling back because no bitmap will use it.
        if (hardwareBmp == null) {
            hd.close();
            fallback.run();
            return;
        }

        Bitmap softBmp = null;
        // Hardware bitmaps keep their pixels in graphics memory, and the copy produces an ordinary
        // in-memory bitmap. An out-of-memory error or any other Throwable is logged and leaves
        // softBmp null, which the check below turns into a fallback.
        try {
            softBmp = hardwareBmp.copy(Bitmap.Config.ARGB_8888, false);
        } catch (Throwable t) {
            Log.e("AutoClick", "OCR Memory Error");
        } finally {
            // Closed in finally so the buffer is released whether the copy succeeded or threw.
            // After this point only softBmp is used.
            hd.close();
        }

        if (softBmp == null) {
            fallback.run();
            return;
        }

        // Times only the image construction below, and the elapsed value goes into the metrics
        // record.
        long startTime = SystemClock.elapsedRealtime();

        b4.a_2 image = new b4.a_2(softBmp);
        int height = softBmp.getHeight();
        int width = softBmp.getWidth();
        int byteCount = softBmp.getAllocationByteCount();

        oa client;
        // ra.a is created on first use under the ra.class lock and reused for every later
        // screenshot. client is obtained from it with a new options object each time.
        synchronized (ra.class) {
            byte setFlags = 1 | 2;
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            ia options = new ia();
            synchronized (ra.class) {
                if (ra.a == null) {
                    ra.a = new e3.u_2(1);
                }
                client = (oa) ra.a.f(options);
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        l7 imageType = l7.INPUT_IMAGE_CONSTRUCTION;
        app.tasks.Task firebaseInstallationId = client.e;
        long l = SystemClock.elapsedRealtime();
        HashMap map = client.i;
        // Image construction metrics are logged at most once every 30 seconds
        if (map.get(imageType) == null || l - (Long) map.get(imageType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is built. With an earlier entry at 10,000
            // ms, a call at 35,000 ms (25,000 ms later) is skipped, while one at 41,000 ms (31,000
            // ms later) logs and restarts the window.
            map.put(imageType, l);
            c2.k_2 imageInfo = new c2.k_2();
            imageInfo.d = a7.BITMAP;
            imageInfo.c = f7.BITMAP;
            // Masking with 0x7fffffff clears only the sign bit, so non-negative sizes pass
            // unchanged: a width of 1080 stays 1080.
            imageInfo.b = byteCount & 0x7fffffff;
            imageInfo.f = height & 0x7fffffff;
            imageInfo.e = 0x7fffffff & width;
            imageInfo.a = elapsedRealtime & 0x7fffffffffffffffL;
            imageInfo.g = 0;
            g7 imageDetails = new g7(imageInfo);
            b2.b_2 eventBuilder = new b2.b_2(7, false);
            eventBuilder.d = imageDetails;
            h1.b_2 logEvent = new h1.b_2(eventBuilder);
            // Takes the value from client.e when it completed successfully, and otherwise derives one
            // from client.g.
            String installationId = firebaseInstallationId.isComplete()
                    ? (String) firebaseInstallationId.result
                    : s2.i_2.c.a(client.g);
            // The event is handed to z3.l_2.INSTANCE, so this method does not wait for it to be
            // sent.
            z3.l_2.INSTANCE.execute(new na(client, logEvent, installationId));
        }

        TextRecognizerImpl recognizer = service.textRecognizer;
        app.tasks.Task textTask;
        synchronized (recognizer) {
            // A closed recognizer yields a task that has already failed with code 14 instead of
            // throwing, so the listeners below are still attached.
            if (recognizer.a.get()) {
                v3.a_2 exception = new v3.a_2("This detector is already closed!", 14);
                app.tasks.TaskSource failed = new app.tasks.TaskSource();
                failed.trySetException(exception);
                textTask = failed.task;
            } else if (image.b >= 32 && image.c >= 32) {
                textTask = recognizer.b.a(recognizer.d, new c4.c_2(recognizer, image), (c0.b_2) recognizer.c.b);
            } else {
                v3.a_2 exception = new v3.a_2("InputImage width and height should be at least 32!", 3);
                app.tasks.TaskSource failed = new app.tasks.TaskSource();
                failed.trySetException(exception);
                textTask = failed.task;
            }
        }

        // The success listener receives this callback, the config, the fallback task and the
        // software bitmap.
        OcrSuccessListener okTask = new OcrSuccessListener(this, config, fallback, softBmp);
        java.util.concurrent.Executor executor = app.tasks.TaskDefaults.sharedExecutor;
        textTask.listenerQueue.enqueue(new app.tasks.ListenerDispatch(executor, okTask));
        textTask.dispatchIfComplete();

        // A second listener, which also holds the fallback and the bitmap, is attached after the
        // success listener and uses the same executor.
        OcrFailureListener doneTask = new OcrFailureListener(fallback, softBmp);
        textTask.listenerQueue.enqueue(new app.tasks.ListenerDispatch(executor, doneTask));
        textTask.dispatchIfComplete();
    }

}
