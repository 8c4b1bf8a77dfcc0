/*
 * Handles the home screen's entries by mode: 0 opens the saved schemes, 1 the accessibility
 * settings (the permission dialog's confirm), 2 the add dialog, 3 and 8 the tutorial, 4 to 6 the
 * continue dialog of auto click, slide or refresh, and 7 the "more" menu with feedback and about.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int mode;

    public HomeMenuClickListener(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, DataActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            case 2:
                activity.showAddDialog(null);
                return;
            case 4:
                activity.showContinueDialog("自动点击", "将新建一个自动点击方案，是否继续？", "自动点击");
                return;
            case 5:
                activity.showContinueDialog("自动滑动", "将新建一个自动滑动方案，是否继续？", "自动滑动");
                return;
            case 6:
                activity.showContinueDialog("自动刷新", "将新建一个自动刷新方案，是否继续？", "自动刷新");
                return;
            case 7:
                new AlertDialog.Builder(activity).setItems(new String[]{"意见反馈", "关于我们"}, (dialog, which) ->
                        activity.startActivity(new Intent(activity, which == 0 ? FankuiActivity.class : GuanyuActivity.class))).show();
                return;
            default:
                activity.startActivity(new Intent(activity, JiaoChengActivity.class));
                return;
        }
    }
}
