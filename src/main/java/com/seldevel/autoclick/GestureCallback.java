/*
 * Runs the same task whether a dispatched gesture completes or is cancelled, so the next step
 * always follows either outcome.
 */
package com.seldevel.autoclick;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

public final class GestureCallback extends AccessibilityService.GestureResultCallback {
    public final int kind;
    /**
     * Must be an AutoClickTask at runtime, because both callbacks cast it before running it.
     */
    public final Runnable task;

    public GestureCallback(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onCompleted(GestureDescription gestureDescription) {
        switch (this.kind) {
            case 0:
                ((AutoClickTask) this.task).run();
                return;
            default:
                ((AutoClickTask) this.task).run();
                return;
        }
    }

    @Override
    public final void onCancelled(GestureDescription gestureDescription) {
        // A cancelled gesture is treated like a completed one, so an interrupted tap does not stop
        // the sequence.
        switch (this.kind) {
            case 0:
                ((AutoClickTask) this.task).run();
                return;
            default:
                ((AutoClickTask) this.task).run();
                return;
        }
    }
}
