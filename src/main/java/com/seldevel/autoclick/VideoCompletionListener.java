/*
 * Finishes the full-screen video activity when playback reaches the end, returning to the previous
 * screen.
 */
package com.seldevel.autoclick;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FullScreenVideoActivity activity;

    public VideoCompletionListener(FullScreenVideoActivity context) {
        this.activity = context;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        activity.finish();
    }
}
