/*
 * Typed holder for the views of the activity_data layout. bind looks up seven required children of
 * a RelativeLayout root and fails fast with the missing view's resource name, and the inflate
 * overloads create the layout and pass it to bind. All fields are final and non-null once
 * construction succeeds.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

public final class ActivityDataBinding implements ViewBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final RecyclerView allList;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final FrameLayout bottomAd1;
    @NonNull
    public final LinearLayout main;
    /**
     * Kept private and exposed through getRoot; the other fields are the looked-up children.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout topBanner;
    @NonNull
    public final TextView topTitle;

    /**
     * Private, so every instance comes from bind, which has already checked every view.
     */
    private ActivityDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add, @NonNull RecyclerView allList, @NonNull ImageView backBtn, @NonNull FrameLayout bottomAd1, @NonNull LinearLayout main, @NonNull FrameLayout topBanner, @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.add = add;
        this.allList = allList;
        this.backBtn = backBtn;
        this.bottomAd1 = bottomAd1;
        this.main = main;
        this.topBanner = topBanner;
        this.topTitle = topTitle;
    }

    @NonNull
    public static ActivityDataBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after the first null it still holds the id that
        // failed. If add is missing, the message names R.id.add.
        int id = R.id.add;
        ImageView add = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (add != null) {
            id = R.id.all_list;
            RecyclerView allList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (allList != null) {
                id = R.id.back_btn;
                ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (backBtn != null) {
                    id = R.id.bottom_ad_1;
                    FrameLayout bottomAd1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomAd1 != null) {
                        id = R.id.main;
                        LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (main != null) {
                            id = R.id.top_banner;
                            FrameLayout topBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (topBanner != null) {
                                id = R.id.top_title;
                                TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (topTitle != null) {
                                    // The root is cast to RelativeLayout without a check, so a
                                    // root of another type throws ClassCastException here.
                                    return new ActivityDataBinding((RelativeLayout) rootView, add, allList, backBtn, bottomAd1, main, topBanner, topTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The nested ifs stop at the first missing view,
        // so later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards lets a parent supply layout
        // params while attaching stays optional. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
