/*
 * Splash screen that gates the first launch. On every resume it reads the "isFirst" preference,
 * and while it is true it shows the shared FirstDialog, unless it is already showing, with a
 * dismiss listener bound here, instead of starting the splash flow. Once the flag is false, it
 * starts the SplashController built in onCreate. startHome opens HomeActivity and finishes this
 * screen, so back cannot return to it.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityKaipingBinding;

import splash.SplashController;
import storage.Prefs;

/**
 * 开屏页
 */
public class KaipingActivity extends BaseActivity<ActivityKaipingBinding> {
    public static final int defaultValue = 0;
    public SplashController splashController;

    @Override
    public final ViewBinding createBinding() {
        return ActivityKaipingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it exists before the first onResume calls start, and it keeps a
        // reference to this activity.
        SplashController controller = new SplashController(2, false);
        controller.activity = this;
        splashController = controller;
    }

    @Override
    public final void onResume() {
        super.onResume();
        checkFirstLaunch();
    }

    public final void checkFirstLaunch() {
        // A missing key defaults to true and counts as a first launch.
        if (Prefs.preferences.getBoolean("isFirst", true)) {
            if (FirstDialog.instance == null) {
                FirstDialog.instance = new FirstDialog();
            }
            FirstDialog dialog = FirstDialog.instance;
            dialog.dismissListener = new ScreenCallback(8, this);
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), null);
            }
            // Returns without starting the splash, and every resume repeats this check until the
            // flag changes.
            return;
        }
        splashController.start();
    }

    public static void startHome(KaipingActivity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
