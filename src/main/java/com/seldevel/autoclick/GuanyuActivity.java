/*
 * About screen that tints the status bar for a light background. It wires the back button to
 * GuanyuClickListener mode 0 and the ys view to mode 1.
 */
package com.seldevel.autoclick;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityGuanyuBinding;

/**
 * 关于页
 */
public class GuanyuActivity extends BaseActivity<ActivityGuanyuBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void init() {
        applyLightStatusBar(binding.main);

        binding.backBtn.setOnClickListener(new GuanyuClickListener(this, 0));

        binding.ys.setOnClickListener(new GuanyuClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityGuanyuBinding.inflate(getLayoutInflater());
    }
}
