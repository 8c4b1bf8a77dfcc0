/*
 * Binds the pop_first layout of FirstDialog, found through LayoutIdMap. setClickListener (the
 * variable "clickListener" of BindingIdMap) wires the clickable views to the handler's action
 * numbers: decline 0, privacy link 2, continue 3 and the agreement icon 4.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.FirstDialogClickHandler;
import com.seldevel.autoclick.LayoutIdMap;
import com.seldevel.autoclick.R;

/**
 * Unlike the other bindings here, it has no bind method and no missing-view exception; the two
 * child fields are looked up in the constructor, and the four clickable views only in
 * setClickListener.
 */
public final class PopFirstBinding implements ViewBinding {
    @NonNull
    public final ImageView agreeStatus;
    @NonNull
    public final TextView content;
    @Nullable
    public FirstDialogClickHandler clickListener;
    @NonNull
    private final View rootView;

    private PopFirstBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.agreeStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.agree_status);
        this.content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
    }

    /**
     * ids and actions are parallel arrays, so entry i of one pairs with entry i of the other: for
     * i = 1 the privacy view gets action 2, and no view gets action 1.
     */
    public void setClickListener(@Nullable FirstDialogClickHandler handler) {
        this.clickListener = handler;
        int[] ids = {R.id.decline, R.id.privacy, R.id.agree, R.id.agree_status};
        int[] actions = {0, 2, 3, 4};
        for (int i = 0; i < ids.length; i++) {
            // Copied into a local per iteration so that each lambda captures its own action number
            // and not the loop index.
            int action = actions[i];
            // The lambda reads the clickListener field at click time, so a later call with another
            // handler redirects all four views; each of the four ids must exist in the layout,
            // because the result of the lookup is used without a check.
            ViewBindings.findChildViewById(rootView, ids[i]).setOnClickListener(view -> clickListener.handleAction(action));
        }
    }

    @NonNull
    public static PopFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The key must be present in LayoutIdMap.layoutIds, because the (Integer) result is
        // unboxed to int.
        int layoutId = (Integer) LayoutIdMap.layoutIds.get("layout/pop_first_0");
        // attachToParent is passed straight to the inflater, so with true and a parent the
        // inflater returns the parent and rootView is then the parent rather than the layout's
        // root.
        return new PopFirstBinding(inflater.inflate(layoutId, parent, attachToParent));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
