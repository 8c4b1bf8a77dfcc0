/*
 * Lets the home screen's floating tutorial button be dragged. A touch that moves less than the
 * touch slop is a tap and still reaches the button's click listener.
 */
package com.seldevel.autoclick;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class FloatingButtonTouchListener implements View.OnTouchListener {
    public final HomeActivity activity;
    public float downX;
    public float downY;
    public boolean dragging;

    public FloatingButtonTouchListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the finger's offset from the view's top-left corner rather than the raw
                // point, so the button does not jump under the finger.
                downX = event.getRawX() - view.getX();
                downY = event.getRawY() - view.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new top-left keeps that offset: with an offset of 20 and the finger at raw
                // 300, x becomes 280.
                float x = event.getRawX() - downX;
                float y = event.getRawY() - downY;
                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                // Once dragging starts it stays on until the next down, so small later moves still
                // follow the finger.
                if (dragging || Math.abs(x - view.getX()) > slop || Math.abs(y - view.getY()) > slop) {
                    dragging = true;
                    view.setX(x);
                    view.setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a touch that never passed the slop counts as a click.
                if (!dragging) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
