/*
 * Callback told apart by kind around the object it holds (target). Kind 8 takes FirstDialog's
 * actions for the KaipingActivity in target; kind 9, on a ServiceFactory, is told by
 * onSplashFinished() that the splash is over and opens home; kinds 6 and 7 name the DataActivity
 * or HomeActivity that an InputDialog adds its scheme to.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.widget.Toast;

import app.services.ServiceFactory;
import storage.Prefs;

public final class ScreenCallback {
    public final int kind;
    public final Object target;

    public ScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * FirstDialog's actions: 0 declines, 2 opens the privacy policy, 3 continues with the
     * agreement given and 4 is a continue without it.
     */
    public final void onAction(int action) {
        KaipingActivity activity = (KaipingActivity) target;
        switch (action) {
            case 0:
                activity.showConfirmDialog("温馨提示", "您需要同意隐私政策才能使用本应用", "查看协议", "退出应用",
                        new KaipingClickListener(activity, 0), new KaipingClickListener(activity, 1));
                return;
            case 2:
                activity.startActivity(new Intent(activity, YinsiActivity.class));
                return;
            case 3:
                Prefs.putBoolean(false, "isFirst");
                activity.splashController.start();
                return;
            case 4:
                Toast.makeText(activity, "请先勾选同意隐私政策", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    public final void onSplashFinished() {
        KaipingActivity.startHome((KaipingActivity) ((ServiceFactory) target).owner);
    }
}
