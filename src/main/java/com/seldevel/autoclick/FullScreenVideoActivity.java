/*
 * Plays one bundled raw video full screen with the standard media controls. Once the video is
 * prepared, it seeks to the millisecond offset from the "position" extra and starts. The activity
 * closes itself when playback completes or when the close icon is tapped.
 */
package com.seldevel.autoclick;

import android.net.Uri;
import android.widget.MediaController;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityFullScreenVideoBinding;

/**
 * 全屏播放本地视频 
 */
public class FullScreenVideoActivity extends BaseActivity<ActivityFullScreenVideoBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void init() {
        binding.ivClose.setOnClickListener(view -> finish());

        // The path after the package name is a numeric resource id, which the android.resource
        // scheme accepts.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial);
        binding.videoViewFull.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.videoViewFull);  // 绑定到视频视图
        binding.videoViewFull.setMediaController(mediaController);  // 添加到视频视图上
        // Mode 0 selects the full-screen branch of VideoPreparedListener, which seeks and then
        // starts playback.
        binding.videoViewFull.setOnPreparedListener(new VideoPreparedListener(this, 0));
        binding.videoViewFull.setOnCompletionListener(new VideoCompletionListener(this));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFullScreenVideoBinding.inflate(getLayoutInflater());
    }
}
