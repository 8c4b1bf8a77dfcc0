/*
 * Binding for activity_full_screen_image: a close ImageView, an indicator TextView and a
 * ViewPager2, all found under a RelativeLayout root by bind. bind throws with the resource name of
 * the first view that is missing, and inflate creates the layout and defers to bind.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldevel.autoclick.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityFullScreenImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvIndicator = tvIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
        // Search order is iv_close, tv_indicator, viewPager. id tracks the current lookup, so a
        // missing tv_indicator is reported by name even though iv_close was found.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.tv_indicator;
            TextView tvIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // Reached only when all three lookups are non-null. The root cast fails if the
                    // layout root is not a RelativeLayout.
                    return new ActivityFullScreenImageBinding((RelativeLayout) rootView, ivClose, tvIndicator, viewPager);
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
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
