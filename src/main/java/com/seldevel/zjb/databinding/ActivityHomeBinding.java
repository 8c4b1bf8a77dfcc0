/*
 * Binds the activity_home layout: the scheme list, the menu entries, the floating tutorial
 * button and the two ad containers.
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

/**
 * Holds one reference per required child view of activity_home, each looked up once in bind so
 * callers never search the tree again.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView all;
    @NonNull
    public final TextView autoClick;
    @NonNull
    public final TextView autoRefresh;
    @NonNull
    public final TextView autoSlide;
    @NonNull
    public final FrameLayout bottomAd;
    @NonNull
    public final ImageView ivFloatJc;
    @NonNull
    public final TextView more;
    /**
     * Private and reached through getRoot; bind casts the given root to RelativeLayout, so a
     * layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rwList;
    @NonNull
    public final FrameLayout topAd;
    @NonNull
    public final TextView topBanner;
    @NonNull
    public final LinearLayout topTitle;

    /**
     * Private so that instances come only from bind, which passes a value here only after every
     * lookup has returned non-null.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView add, @NonNull TextView all, @NonNull TextView autoClick, @NonNull TextView autoRefresh, @NonNull TextView autoSlide, @NonNull FrameLayout bottomAd, @NonNull ImageView ivFloatJc, @NonNull TextView more, @NonNull RecyclerView rwList, @NonNull FrameLayout topAd, @NonNull TextView topBanner, @NonNull LinearLayout topTitle) {
        this.rootView = rootView;
        this.add = add;
        this.all = all;
        this.autoClick = autoClick;
        this.autoRefresh = autoRefresh;
        this.autoSlide = autoSlide;
        this.bottomAd = bottomAd;
        this.ivFloatJc = ivFloatJc;
        this.more = more;
        this.rwList = rwList;
        this.topAd = topAd;
        this.topBanner = topBanner;
        this.topTitle = topTitle;
    }

    /**
     * Looks the children up in a fixed order (add, all, auto_click and so on to top_title) and
     * stops at the first one missing; id still holds that view's id when the nesting is left, so
     * if auto_click is absent the exception names auto_click and not any later view.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that it always names the view being checked at
        // the moment a check fails.
        int id = R.id.add;
        TextView add = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (add != null) {
            id = R.id.all;
            TextView all = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (all != null) {
                id = R.id.auto_click;
                TextView autoClick = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (autoClick != null) {
                    id = R.id.auto_refresh;
                    TextView autoRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (autoRefresh != null) {
                        id = R.id.auto_slide;
                        TextView autoSlide = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (autoSlide != null) {
                            id = R.id.bottom_ad;
                            FrameLayout bottomAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (bottomAd != null) {
                                id = R.id.iv_float_jc;
                                ImageView ivFloatJc = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivFloatJc != null) {
                                    id = R.id.more;
                                    TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (more != null) {
                                        id = R.id.rw_list;
                                        RecyclerView rwList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rwList != null) {
                                            id = R.id.top_ad;
                                            FrameLayout topAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (topAd != null) {
                                                id = R.id.top_banner;
                                                TextView topBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (topBanner != null) {
                                                    id = R.id.top_title;
                                                    LinearLayout topTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (topTitle != null) {
                                                        // Reached only when all twelve lookups found their
                                                        // view.
                                                        return new ActivityHomeBinding((RelativeLayout) rootView, add, all, autoClick, autoRefresh, autoSlide, bottomAd, ivFloatJc, more, rwList, topAd, topBanner, topTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name, so the message can be
        // read without the generated R class.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is a mismatch between layout and binding, surfaced at once as an
        // exception rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes are not resolved against any
        // parent, which suits a root later handed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because inflating with true
        // would return the parent instead of the layout's root, which bind needs.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
