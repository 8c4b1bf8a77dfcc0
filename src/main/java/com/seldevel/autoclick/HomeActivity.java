/*
 * Home screen that lists saved schemes from SchemeStore in a RecyclerView. Each menu entry and the
 * draggable floating button go to HomeMenuClickListener by mode number, and the ads loaded depend
 * on the remote config. SchemeAdapter holds the items list by reference, which is why onResume
 * refills that list in place. Helpers check whether the AutoClickService accessibility service is
 * on and show the permission, add-scheme and continue dialogs. Exiting needs a second back press
 * within two seconds.
 */
package com.seldevel.autoclick;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import ads.AdManager;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.base.InputDialog;
import com.seldevel.zjb.databinding.ActivityHomeBinding;
import com.seldevel.zjb.pojo.ConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    public static final int defaultValue = 0;
    public SchemeAdapter adapter;
    /**
     * This same list object is handed to SchemeAdapter, so it must be changed in place for the
     * adapter to see updates.
     */
    public List items = new ArrayList<>();

    /**
     * Returns true only when the global accessibility switch is 1 and the colon-separated
     * enabled-services setting has an entry equal, ignoring case, to "<package>/<AutoClickService
     * class name>". For example, in "other/Foo:<package>/<that class>" the second entry matches.
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        String serviceId = context.getPackageName() + "/" + AutoClickService.class.getName();
        int enabled = 0;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
        } catch (Settings.SettingNotFoundException e) {
            // 未设置时按未开启处理
        }
        if (enabled == 1) {
            String services = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            // An absent services string counts as the service being off.
            if (services != null) {
                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                splitter.setString(services);
                while (splitter.hasNext()) {
                    if (splitter.next().equalsIgnoreCase(serviceId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    public final void showAccessibilityDialog() {
        // Confirm goes to HomeMenuClickListener mode 1, and cancel gets an EmptyClickListener.
        showConfirmDialog("需要无障碍权限", "请在“已下载的服务”中开启“指尖宝连点器”服务。", "去开启", "取消", new HomeMenuClickListener(this, 1), new EmptyClickListener(1));
    }

    @Override
    public final void init() {
        applyLightStatusBar(binding.topTitle);

        binding.rwList.setLayoutManager(new LinearLayoutManager(this));
        // Loaded before the adapter is built, so the first layout already shows the stored
        // schemes.
        items = SchemeStore.getInstance(this).loadSchemes();
        adapter = new SchemeAdapter(this, items);
        binding.rwList.setAdapter(adapter);

        binding.all.setOnClickListener(new HomeMenuClickListener(this, 0));

        binding.add.setOnClickListener(new HomeMenuClickListener(this, 2));

        // 顶部横幅
        binding.topBanner.setOnClickListener(new HomeMenuClickListener(this, 3));

        // 自动点击
        binding.autoClick.setOnClickListener(new HomeMenuClickListener(this, 4));

        // 自动滑动
        binding.autoSlide.setOnClickListener(new HomeMenuClickListener(this, 5));

        // 自动刷新
        binding.autoRefresh.setOnClickListener(new HomeMenuClickListener(this, 6));

        // 更多功能
        binding.more.setOnClickListener(new HomeMenuClickListener(this, 7));


        // 悬浮按钮拖动
        binding.ivFloatJc.setOnTouchListener(new FloatingButtonTouchListener(this));

        // The same view also has the drag touch listener set above.
        binding.ivFloatJc.setOnClickListener(new HomeMenuClickListener(this, 8));

        //广告配置
        if(ConfigBean.getInstance().getConfig().getxGLbadetailsad() != 0){
            //顶部原生广告
            binding.topBanner.setVisibility(View.GONE);
            AdManager.loadNativeExpressAd(binding.topAd,HomeActivity.this);
        }
        // 底部横幅广告
        AdManager.loadBannerAd(binding.bottomAd, HomeActivity.this);
    }

    /**
     * presetName becomes the dialog's initial input text.
     */
    public final void showAddDialog(String presetName) {
        InputDialog dialog = new InputDialog();
        dialog.title = "新增方案";
        dialog.hint = "例如：看小说";
        dialog.initialText = presetName;
        dialog.confirmText = "确定";
        dialog.cancelText = "取消";
        dialog.inputCallback = new ScreenCallback(7, this);
        dialog.show(getSupportFragmentManager(), "InputDialog");
    }

    /**
     * Confirm dialog whose continue handler is given yellowText, while cancel uses an
     * EmptyClickListener.
     */
    public final void showContinueDialog(String title, String content, String yellowText) {
        showConfirmDialog(title, content, "继续", "取消", new SchemeClickListener(2, this, yellowText), new EmptyClickListener(1));
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Because it starts at
     * 0, the first press always shows the hint.
     */
    public long lastBackPressTime = 0L;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // Presses at 10000 and 11500 ms differ by 1500, so the second press exits. Presses at
            // 10000 and 12500 differ by 2500, so the second only shows the hint again and resets
            // the time.
            if (currentTime - lastBackPressTime > 2000) { // 距上次按下超过2秒
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
                return true; // 拦截第一次返回键
            } else {
                // Finishes this activity and those below it in the task, then still falls through
                // to the superclass handler.
                finishAffinity(); // 彻底退出程序
            }
        }
        return super.onKeyDown(keyCode, event); // 其余情况交给父类处理
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 每次回到首页刷新列表
        List latest = SchemeStore.getInstance(this).loadSchemes();
        // Cleared and refilled rather than reassigned, because the adapter holds this same list
        // object.
        items.clear();
        items.addAll(latest);
        // Skips the refresh if onResume runs before init has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
