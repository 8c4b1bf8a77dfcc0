/*
 * Click handler that deliberately does nothing, so a dialog's cancel button only dismisses the
 * dialog.
 */
package com.seldevel.autoclick;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public final int kind;

    public EmptyClickListener(int kind) {
        this.kind = kind;
    }

    // Used for the cancel button of confirm dialogs: nothing to do
    @Override
    public final void onClick(View view) {
        // The kind is stored but ignored, since both branches return without acting.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
