/*
 * View binding for activity_guanyu. bind finds four required children under a RelativeLayout root
 * (back_btn, main, top_title and ys) and keeps them as final fields, or throws a
 * NullPointerException naming the first one absent. inflate produces the layout and hands it to
 * bind.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

public final class ActivityGuanyuBinding implements ViewBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView ys;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityGuanyuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn, @NonNull LinearLayout main, @NonNull TextView topTitle, @NonNull TextView ys) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.main = main;
        this.topTitle = topTitle;
        this.ys = ys;
    }

    @NonNull
    public static ActivityGuanyuBinding bind(@NonNull View rootView) {
        // Each step assigns id before searching, so on failure, for example a missing ys after
        // three hits, the message names R.id.ys.
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.main;
            LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (main != null) {
                id = R.id.top_title;
                TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (topTitle != null) {
                    id = R.id.ys;
                    TextView ys = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ys != null) {
                        // The cast to RelativeLayout is unchecked and throws ClassCastException
                        // for any other root type.
                        return new ActivityGuanyuBinding((RelativeLayout) rootView, backBtn, main, topTitle, ys);
                    }
                }
            }
        }
        // getResourceName yields the full name, so the text reads "Missing required view with ID:
        // " followed by it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is decided after inflation; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_guanyu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root kept from bind.
        return this.rootView;
    }
}
