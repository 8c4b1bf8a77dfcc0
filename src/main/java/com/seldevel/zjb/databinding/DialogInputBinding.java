/*
 * Binds the dialog_input layout of InputDialog: title, text field and the two buttons.
 */
package com.seldevel.zjb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.autoclick.R;

/**
 * Holds one reference per required child of dialog_input, found once in bind, for InputDialog to
 * read the typed text and handle the two buttons.
 */
public final class DialogInputBinding implements ViewBinding {
    @NonNull
    public final EditText etDialogInput;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvDialogConfirm;
    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private so that instances come only from bind, after all four lookups have succeeded.
     */
    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etDialogInput, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.etDialogInput = etDialogInput;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * Checks et_dialog_input, tv_dialog_cancel, tv_dialog_confirm and tv_dialog_title in that
     * order; the first one missing stays in id and is the one named in the exception.
     */
    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        int id = R.id.et_dialog_input;
        EditText etDialogInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etDialogInput != null) {
            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCancel != null) {
                id = R.id.tv_dialog_confirm;
                TextView tvDialogConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDialogConfirm != null) {
                    id = R.id.tv_dialog_title;
                    TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDialogTitle != null) {
                        // Reached only when all four views were found; the root must be a
                        // LinearLayout or the cast throws.
                        return new DialogInputBinding((LinearLayout) rootView, etDialogInput, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not resolved, which fits a dialog
        // whose root becomes its content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand, because inflating with true would return
        // the parent instead of the root that bind needs.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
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
