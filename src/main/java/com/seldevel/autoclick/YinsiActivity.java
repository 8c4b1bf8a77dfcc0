/*
 * Privacy policy screen that tints the status bar and wires the back button. It loads the policy
 * page from a fixed web address into the web view.
 */
package com.seldevel.autoclick;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityYinsiBinding;

/**
 * 隐私页
 */
public class YinsiActivity extends BaseActivity<ActivityYinsiBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void init() {
        applyLightStatusBar(binding.main);

        binding.backBtn.setOnClickListener(new FinishClickListener(this));

        // Loaded on every init, so the page needs network access each time the screen opens.
        binding.web.loadUrl("https://privacy.example/api/agreement/getManagerContent?id=705");
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityYinsiBinding.inflate(getLayoutInflater());
    }
}
