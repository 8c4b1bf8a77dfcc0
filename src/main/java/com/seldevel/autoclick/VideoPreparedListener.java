/*
 * Handles the prepared event for both video screens, chosen by mode. Mode 0 casts the activity to
 * FullScreenVideoActivity, seeks to the "position" extra and starts playback. Any other mode casts
 * it to JiaoChengActivity and only seeks to 100 ms. The mode must match the type of the activity
 * passed in, or the cast throws.
 */
package com.seldevel.autoclick;

import android.media.MediaPlayer;

import com.seldevel.zjb.base.BaseActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final BaseActivity activity;

    public VideoPreparedListener(BaseActivity baseActivity, int index) {
        this.mode = index;
        this.activity = baseActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int index = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (index) {
            case 0: {
                FullScreenVideoActivity context = (FullScreenVideoActivity) baseActivity;
                // The offset is in milliseconds and defaults to 0, so a launch without the extra
                // plays from the beginning.
                int position = context.getIntent().getIntExtra("position", 0);
                context.binding.videoViewFull.seekTo(position);
                context.binding.videoViewFull.start();
                return;
            }
            default: {
                JiaoChengActivity context1 = (JiaoChengActivity) baseActivity;
                context1.binding.videoView.seekTo(100);
                return;
            }
        }
    }
}
