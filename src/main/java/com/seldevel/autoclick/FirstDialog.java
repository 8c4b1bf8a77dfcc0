/*
 * Shows the first-launch consent dialog as a borderless fragment that cannot be cancelled. Its
 * layout binding gets a click handler bound to this instance, and the agreement icon and welcome
 * text are rebuilt on every resume. The agreed flag picks which of two images the status icon
 * shows, and the launching screen sets dismissListener before calling show.
 */
package com.seldevel.autoclick;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ads.AppHolder;
import com.seldevel.zjb.databinding.PopFirstBinding;

/**
 * 第一次启动的弹窗
 */
public class FirstDialog extends DialogFragment {
    /**
     * Shared instance that KaipingActivity.checkFirstLaunch creates only when it is null and
     * reuses afterwards.
     */
    public static FirstDialog instance;
    public boolean agreed = false;
    public PopFirstBinding binding;
    public ScreenCallback dismissListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(20, 0, 20, 0);
        // Back presses and outside taps cannot close the dialog, so it closes only through its own
        // click handling.
        getDialog().setCancelable(false);
        binding = PopFirstBinding.inflate(getLayoutInflater(), container, false);
        binding.setClickListener(new FirstDialogClickHandler(this));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume, so the icon always matches the current value of agreed.
        binding.agreeStatus.setImageResource(agreed ? R.mipmap.agree_on : R.mipmap.agree_off);
        binding.content.setText("欢迎使用" + AppHolder.getResources().getString(R.string.app_name)
                + "\n在您使用" + AppHolder.getResources().getString(R.string.app_name)
                + "提供的服务时，我们会根据服务需要获取权限以保证您的正常使用。部分如下: 为了保障您的顺利使用，使用本应用会产生联网行为，联网行为包括数据业务联网以及WLAN联网；无障碍服务：应用主要功能依赖于设备的无障碍服务，用户授权应用无障碍服务权限即可使用全部功能。存储权限：用于存储和读取应用运行时必要的配置信息我们将严格按照法律法规的要求进行信息的收集,同时承诺未经允许绝不会泄露用户信息须的配置文件，以免重复请求数据。");
    }
}
