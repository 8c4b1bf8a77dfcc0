/*
 * Serves two roles chosen by constructor. The shared singleton loads and saves the scheme list as
 * JSON in private preferences. The per-use instance is an ad-completion callback that checks the
 * accessibility service and the overlay permission, then starts the click service with a scheme.
 * Field types depend on the role, so each role's methods must only be called on the matching kind
 * of instance.
 */
package com.seldevel.autoclick;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.google.gson.Gson;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.pojo.Scheme;

import java.util.ArrayList;
import java.util.List;

public final class SchemeStore implements ads.AdFallbackListener {
    /**
     * Created once, under the class lock, by getInstance.
     */
    public static SchemeStore instance;
    public final int kind;
    // Holds the Gson instance for the store, or the launching activity otherwise
    public Object gson;
    // Holds the preferences for the store, or the scheme to run otherwise
    public Object prefs;

    public SchemeStore() {
        this.kind = 0;
    }

    /**
     * Built from the application context, so the singleton holds no activity. Mode 0 opens the
     * preferences privately to this app.
     */
    public static synchronized SchemeStore getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            SchemeStore store = new SchemeStore();
            store.prefs = appContext.getSharedPreferences("LianDianQiPrefs", 0);
            store.gson = new Gson();
            instance = store;
        }
        return instance;
    }

    public List loadSchemes() {
        String json = ((SharedPreferences) this.prefs).getString("schemes", null);
        if (json == null) {
            // A missing key gives a new empty list rather than null, so first use needs no special
            // case.
            return new ArrayList();
        }
        return (List) ((Gson) this.gson).fromJson(json, new SchemeListType().getType());
    }

    public void saveSchemes(List list) {
        String json = ((Gson) this.gson).toJson(list);
        ((SharedPreferences) this.prefs).edit().putString("schemes", json).apply();
    }

    /**
     * Callback role: kind 1 expects a DataActivity, and any other kind expects a HomeActivity.
     */
    public SchemeStore(BaseActivity baseActivity, Scheme scheme, int i) {
        this.kind = i;
        this.gson = baseActivity;
        this.prefs = scheme;
    }

    @Override
    public void onFallback() {
        // Checks run in order, and each failure sends the user to fix only that step, so the
        // service starts only on a call made after both permissions are in place.
        switch (this.kind) {
            case 1:
                DataActivity activity = (DataActivity) this.gson;
                if (!HomeActivity.isAccessibilityServiceEnabled(activity)) {
                    activity.showConfirmDialog("需要无障碍权限", "请在“已下载的服务”中开启“指尖宝连点器”服务。", "去开启", "取消", new DataClickListener(activity, 2), new EmptyClickListener(0));
                } else if (!Settings.canDrawOverlays(activity)) {
                    activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())));
                } else {
                    Intent floatingIntent = new Intent(activity, AutoClickService.class);
                    // The "from" extra tells the service which screen launched it.
                    floatingIntent.putExtra("scheme", (Scheme) this.prefs);
                    floatingIntent.putExtra("from", "DataActivity");
                    activity.startService(floatingIntent);
                    // Moving the task to the back leaves the target screen visible for the service
                    // to act on.
                    activity.moveTaskToBack(true);
                }
                return;
            default:
                HomeActivity activity2 = (HomeActivity) this.gson;
                if (!HomeActivity.isAccessibilityServiceEnabled(activity2)) {
                    activity2.showAccessibilityDialog();
                } else if (!Settings.canDrawOverlays(activity2)) {
                    activity2.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity2.getPackageName())));
                } else {
                    Intent floatingIntent2 = new Intent(activity2, AutoClickService.class);
                    floatingIntent2.putExtra("scheme", (Scheme) this.prefs);
                    floatingIntent2.putExtra("from", "HomeActivity");
                    activity2.startService(floatingIntent2);
                    activity2.moveTaskToBack(true);
                }
                return;
        }
    }
}
