/*
 * Saved-schemes screen: lists every stored scheme with its action count (SchemeAdapter2). Back
 * and add go to DataClickListener 0 and 1; add shows an interstitial first and then the add dialog.
 * The adapter holds items by reference, so onResume refills that list in place.
 */
package com.seldevel.autoclick;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import ads.AdManager;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.base.InputDialog;
import com.seldevel.zjb.databinding.ActivityDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部方案
 */
public class DataActivity extends BaseActivity<ActivityDataBinding> {
    public static final int defaultValue = 0;
    public SchemeAdapter2 adapter;
    public List items = new ArrayList<>();

    @Override
    public final ViewBinding createBinding() {
        return ActivityDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        applyLightStatusBar(binding.main);

        binding.allList.setLayoutManager(new LinearLayoutManager(this));
        items = SchemeStore.getInstance(this).loadSchemes();
        adapter = new SchemeAdapter2(this, items);
        binding.allList.setAdapter(adapter);

        binding.backBtn.setOnClickListener(new DataClickListener(this, 0));
        binding.add.setOnClickListener(new DataClickListener(this, 1));

        AdManager.loadNativeExpressAd(binding.topBanner, DataActivity.this);
        AdManager.loadBannerAd(binding.bottomAd1, DataActivity.this);
    }

    public final void showAddDialog() {
        InputDialog dialog = new InputDialog();
        dialog.title = "新增方案";
        dialog.hint = "例如：看小说";
        dialog.confirmText = "确定";
        dialog.cancelText = "取消";
        dialog.inputCallback = new ScreenCallback(6, this);
        dialog.show(getSupportFragmentManager(), "InputDialog");
    }

    @Override
    public final void onResume() {
        super.onResume();
        List latest = SchemeStore.getInstance(this).loadSchemes();
        items.clear();
        items.addAll(latest);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
