/*
 * Binds the activity_fankui layout. bind searches the RelativeLayout root for five required
 * children (an ImageView, an EditText, a LinearLayout and two TextViews) and returns them as final
 * fields, or throws naming the first id not found. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

public final class ActivityFankuiBinding implements ViewBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final EditText content;
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView topTitle;

    /**
     * Reachable only through bind, so a constructed instance always has every view present.
     */
    private ActivityFankuiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn, @NonNull EditText content, @NonNull LinearLayout main, @NonNull TextView submit, @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.content = content;
        this.main = main;
        this.submit = submit;
        this.topTitle = topTitle;
    }

    @NonNull
    public static ActivityFankuiBinding bind(@NonNull View rootView) {
        // Lookups run in field order, starting with back_btn. Each success reassigns id before the
        // next search, so the error path reports the right name.
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.content;
            EditText content = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.main;
                LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (main != null) {
                    id = R.id.submit;
                    TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (submit != null) {
                        id = R.id.top_title;
                        TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (topTitle != null) {
                            return new ActivityFankuiBinding((RelativeLayout) rootView, backBtn, content, main, submit, topTitle);
                        }
                    }
                }
            }
        }
        // For example, if back_btn and content exist but main does not, id still holds R.id.main
        // and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false at inflation, so the parent, if given, only supplies layout params
        // unless attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fankui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was passed to bind.
        return this.rootView;
    }
}
