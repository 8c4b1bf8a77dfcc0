/*
 * Tutorial screen that shows a bundled video as a paused preview and a three-column grid of
 * whichever images j1 to j11 exist. It loads a native ad at the top and a banner at the bottom.
 * Clicks on the back button, video container and play icon go to JiaoChengClickListener modes 0, 1
 * and 2. Prepared listener mode 1 only seeks the video to 100 ms without starting it.
 */
package com.seldevel.autoclick;

import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import ads.AdManager;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityJiaoChengBinding;

import java.util.ArrayList;

/**
 * 使用教程
 */
public class JiaoChengActivity extends BaseActivity<ActivityJiaoChengBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void init() {
        applyLightStatusBar(binding.main);

        binding.backBtn.setOnClickListener(new JiaoChengClickListener(this, 0));

        // 视频播放设置
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial);
        // Same raw resource id as the full-screen player, so both screens play one video.
        binding.videoView.setVideoURI(uri);
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));

        // 视频容器点击
        binding.videoContainer.setOnClickListener(new JiaoChengClickListener(this, 1));

        // 播放按钮点击
        binding.ivPlay.setOnClickListener(new JiaoChengClickListener(this, 2));

        // 加载图片数据
        ArrayList<Integer> imageResIds = new ArrayList<>();
        // There are up to eleven candidate names, and any name without a mipmap resource gives id
        // 0 and is skipped.
        for (int i = 1; i <= 11; i++) {
            int resId = getResources().getIdentifier("j" + i, "mipmap", getPackageName());
            if (resId != 0) {
                imageResIds.add(resId);
            }
        }
        // 设置 RecyclerView 适配器
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // ImageAdapter2 receives the activity as context along with the id list.
        binding.rvImages.setAdapter(new ImageAdapter2(this, imageResIds));

        //广告配置
        AdManager.loadNativeExpressAd(binding.topBanner,JiaoChengActivity.this);
        AdManager.loadBannerAd(binding.bottomBanner,JiaoChengActivity.this);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityJiaoChengBinding.inflate(getLayoutInflater());
    }
}
