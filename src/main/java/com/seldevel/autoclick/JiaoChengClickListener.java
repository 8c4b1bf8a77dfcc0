/*
 * Handles clicks on the tutorial screen. Kind 0 closes the activity. Every other kind opens the
 * full-screen video player at the point the embedded video has reached, so playback can continue
 * from there.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.view.View;


public final class JiaoChengClickListener implements View.OnClickListener {
    public final int kind;
    public final JiaoChengActivity activity;

    public JiaoChengClickListener(JiaoChengActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        JiaoChengActivity activity = this.activity;
        // Cases 1 and default do the same thing, so any kind other than 0 opens the player.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                Intent intent = new Intent(activity, FullScreenVideoActivity.class);
                // The current playback position in milliseconds is read at click time, not when
                // the listener is created, so it reflects how far the video has played.
                intent.putExtra("position", activity.binding.videoView.getCurrentPosition());
                activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(activity, FullScreenVideoActivity.class);
                intent2.putExtra("position", activity.binding.videoView.getCurrentPosition());
                activity.startActivity(intent2);
                return;
        }
    }
}
