/*
 * Binds the activity_yinsi layout: back button and the web view of the privacy policy; the
 * root is main.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

public final class ActivityYinsiBinding implements ViewBinding {
    @NonNull
    public final ImageView backBtn;
    /**
     * The root itself, which carries the id main.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WebView web;

    /**
     * The root goes into both rootView and main, so they always refer to the same view.
     */
    private ActivityYinsiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull WebView web) {
        this.rootView = rootView;
        this.main = rootView;
        this.backBtn = backBtn;
        this.web = web;
    }

    /**
     * Checks back_btn first and web second; if back_btn is absent, id still names it and web is
     * never looked up, and if only web is absent, the exception names web.
     */
    @NonNull
    public static ActivityYinsiBinding bind(@NonNull View rootView) {
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.web;
            WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (web != null) {
                // Reached only when both lookups found their view; the root must be a LinearLayout
                // or the cast throws.
                return new ActivityYinsiBinding((LinearLayout) rootView, backBtn, web);
            }
        }
        // getResourceName gives the readable name of whichever id was checked last, which is
        // always the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always receives the layout's root and
        // never the parent.
        View root = inflater.inflate(R.layout.activity_yinsi, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
