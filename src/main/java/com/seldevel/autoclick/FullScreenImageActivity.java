/*
 * Shows the bundled mipmap images j1 to j9 in a full-screen pager and opens it at the page given
 * by the intent's "position" extra. A page-change listener gets the same list, so the "n / total"
 * indicator follows the paging. Names that have no resource are skipped, so total counts only the
 * images that exist.
 */
package com.seldevel.autoclick;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityFullScreenImageBinding;

import java.util.ArrayList;

/**
 * 全屏查看图片 
 */
public class FullScreenImageActivity extends BaseActivity<ActivityFullScreenImageBinding> {
    public static final int defaultValue = 0;

    /**
     * Turns the zero-based position into one-based text, so position 0 of 9 shows "1 / 9".
     */
    public final void updateIndicator(int position, int total) {
        binding.tvIndicator.setText((position + 1) + " / " + total);
    }

    @Override
    public final void init() {
        binding.ivClose.setOnClickListener(view -> finish());

        ArrayList<Integer> imageResIds = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            // getIdentifier returns 0 when no resource has that name, and those gaps are left out
            // of the list.
            int resId = getResources().getIdentifier("j" + i, "mipmap", getPackageName());
            if (resId != 0) {
                imageResIds.add(resId);
            }
        }
        int currentPosition = getIntent().getIntExtra("position", 0);
        ImageAdapter adapter = new ImageAdapter(imageResIds);
        binding.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
        updateIndicator(currentPosition, imageResIds.size());
        binding.viewPager.registerOnPageChangeCallback(new FullScreenPageListener(this, imageResIds));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFullScreenImageBinding.inflate(getLayoutInflater());
    }
}
