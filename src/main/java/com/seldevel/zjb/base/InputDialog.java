/*
 * Text-input dialog whose strings are set as public fields before it is shown. onViewCreated
 * copies each non-empty string onto the DialogInputBinding views, then gives confirm an
 * InputDialogClickListener tagged 0 and cancel one tagged 1.
 */
package com.seldevel.zjb.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.seldevel.autoclick.ScreenCallback;
import com.seldevel.zjb.databinding.DialogInputBinding;

import app.network.InputDialogClickListener;

public class InputDialog extends BaseDialog<DialogInputBinding> {
    public String title;
    public String hint;
    public String confirmText;
    public String cancelText;
    public String initialText;
    public ScreenCallback inputCallback;

    @Override
    public final ViewBinding createBinding() {
        return DialogInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fields must be assigned before this runs; changes made afterwards are not applied to the
        // views.
        super.onViewCreated(view, savedInstanceState);
        // Null or empty fields leave the layout's own text in place, since TextUtils.isEmpty is
        // true for both.
        if (!TextUtils.isEmpty(this.title)) {
            ((DialogInputBinding) this.binding).tvDialogTitle.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.hint)) {
            ((DialogInputBinding) this.binding).etDialogInput.setHint(this.hint);
        }
        if (!TextUtils.isEmpty(this.confirmText)) {
            ((DialogInputBinding) this.binding).tvDialogConfirm.setText(this.confirmText);
        }
        if (!TextUtils.isEmpty(this.cancelText)) {
            ((DialogInputBinding) this.binding).tvDialogCancel.setText(this.cancelText);
        }
        // Setting the selection to the text length puts the cursor after the prefilled text, for
        // example after position 5 for "hello".
        if (!TextUtils.isEmpty(this.initialText)) {
            ((DialogInputBinding) this.binding).etDialogInput.setText(this.initialText);
            ((DialogInputBinding) this.binding).etDialogInput.setSelection(this.initialText.length());
        }
        ((DialogInputBinding) this.binding).tvDialogConfirm.setOnClickListener(new InputDialogClickListener(this, 0));
        ((DialogInputBinding) this.binding).tvDialogCancel.setOnClickListener(new InputDialogClickListener(this, 1));
    }
}
