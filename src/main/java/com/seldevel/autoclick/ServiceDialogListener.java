/*
 * Dialog button handler for AutoClickService exit prompts. Mode 0 saves the scheme with false and
 * then calls exitToPage, and any other mode calls exitToPage without saving. The enabled flag from
 * construction is always passed to exitToPage.
 */
package com.seldevel.autoclick;

import android.content.DialogInterface;

public final class ServiceDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AutoClickService service;
    public final boolean enabled;

    public ServiceDialogListener(AutoClickService instance, boolean enabled, int i) {
        this.mode = i;
        this.service = instance;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = this.mode;
        boolean enabled = this.enabled;
        AutoClickService instance = this.service;
        switch (index) {
            case 0: {
                // Saving runs first, so the scheme is stored before the page is left.
                instance.saveScheme(false);
                instance.exitToPage(enabled);
                return;
            }
            default: {
                instance.exitToPage(enabled);
                return;
            }
        }
    }
}
