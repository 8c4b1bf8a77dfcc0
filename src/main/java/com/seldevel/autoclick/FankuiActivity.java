/*
 * Feedback screen: back and submit go to FeedbackClickListener 0 and 1.
 */
package com.seldevel.autoclick;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityFankuiBinding;

/**
 * 意见反馈
 */
public class FankuiActivity extends BaseActivity<ActivityFankuiBinding> {
    @Override
    public final void init() {
        applyLightStatusBar(binding.main);
        // Both buttons use one listener class, told apart only by the mode argument.
        binding.backBtn.setOnClickListener(new FeedbackClickListener(this, 0));
        binding.submit.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the feedback layout; init reads its views through binding, so this binding must
        // exist before init runs.
        return ActivityFankuiBinding.inflate(getLayoutInflater());
    }
}
