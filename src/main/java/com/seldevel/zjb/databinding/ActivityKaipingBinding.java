/*
 * Binds the activity_kaiping layout, whose root main is the container the splash ad fills.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.autoclick.R;

/**
 * Performs no child lookups, so bind never throws a missing-view exception; it fails only when the
 * root is not a RelativeLayout.
 */
public final class ActivityKaipingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout main;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityKaipingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        // main and rootView are the same object.
        this.main = rootView;
    }

    @NonNull
    public static ActivityKaipingBinding bind(@NonNull View rootView) {
        // Only casts the view, with no search, so any RelativeLayout is accepted as this layout's
        // root.
        return new ActivityKaipingBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static ActivityKaipingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKaipingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent by hand, so the returned root is the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_kaiping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
