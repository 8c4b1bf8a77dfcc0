/*
 * Base for view-binding activities. onCreate scales display density so the width spans 360 dp,
 * then builds the binding through createBinding, sets its root as content, enables edge-to-edge,
 * locks portrait and finally calls init. getResources holds the font scale at its default, and the
 * refresh and load-more callbacks are final no-ops.
 */
package com.seldevel.zjb.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.seldevel.autoclick.R;

import screen.ScreenDensity;

import app.network.DialogActionListener;

import ads.ConfigurationWatcher;

import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Valid from onCreate until onDestroy sets it to null.
     */
    public T binding;
    /**
     * Emits in onDestroy, and to any later subscriber, so ad refresh timers taken until it end
     * with the screen.
     */
    public final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    public final void applyLightStatusBar(LinearLayout mainContainer) {
        WindowCompat.getInsetsController(getWindow(), mainContainer).setAppearanceLightStatusBars(true);
        // Light status bars draw dark icons. The inset listener is attached to the same container.
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer, new SystemBarsInsetsListener());
    }

    public abstract ViewBinding createBinding();

    public abstract void init();

    /**
     * The dialog is non-cancelable, so back presses and outside taps do not close it. Each button
     * gets a DialogActionListener holding the dialog, the caller's listener and a tag: 0 for
     * cancel, 1 for confirm.
     */
    public final void showConfirmDialog(String title, String message, String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm, null);
        TextView tvTitle = dialogView.findViewById(R.id.tv_confirm_title);
        TextView tvMessage = dialogView.findViewById(R.id.tv_confirm_message);
        TextView tvCancel = dialogView.findViewById(R.id.tv_confirm_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm_ok);
        tvTitle.setText(title);
        tvMessage.setText(message);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            // Clears the default dialog background behind the inflated view.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        tvCancel.setOnClickListener(new DialogActionListener(dialog, cancelListener, 0));
        tvConfirm.setOnClickListener(new DialogActionListener(dialog, confirmListener, 1));
        dialog.show();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, 0).show();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A font scale other than 1.0, such as 1.3, makes this replace the configuration with
        // defaults, whose font scale is 1.0, so the scaling is undone.
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f) {
            // Called only for the side effect of that font-scale reset.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Only the first BaseActivity created records the untouched density and registers the
        // watcher. Later ones skip this while the value stays nonzero.
        if (ScreenDensity.originalDensity == 0.0f) {
            ScreenDensity.originalDensity = metrics.density;
            registerComponentCallbacks(new ConfigurationWatcher(this));
        }
        // Scale density so that the screen width spans 360 dp
        float f = metrics.widthPixels / 360f;
        // 1080 px gives density 3.0 and densityDpi 480, while 1000 px gives 2.78 and 444.
        int i = (int) (160.0f * f);
        metrics.density = f;
        metrics.densityDpi = i;
        DisplayMetrics appMetrics = getResources().getDisplayMetrics();
        appMetrics.density = f;
        appMetrics.densityDpi = i;
        // Inflated after the scaling, so the screen's own views take the adjusted density.
        this.binding = (T) createBinding();
        setContentView(this.binding.getRoot());
        EdgeToEdge.enable(this);
        // 1 is the portrait orientation constant.
        setRequestedOrientation(1);
        // Runs last, so init sees the binding and the adjusted density.
        init();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed.onNext(true);
        this.binding = null;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
    }
}
