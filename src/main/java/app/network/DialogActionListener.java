/*
 * Click listener for an AlertDialog button that closes the dialog and then passes the click on to
 * an optional listener.
 */
package app.network;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;


public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final View.OnClickListener listener;

    public DialogActionListener(AlertDialog dialog, View.OnClickListener listener, int action) {
        this.action = action;
        this.dialog = dialog;
        this.listener = listener;
    }

    /**
     * Every action value, 0 or any other, runs the same steps: dismiss first, then forward the
     * original view to listener if it is not null. The forwarded handler therefore runs with the
     * dialog already dismissed, and a null listener only closes the dialog.
     */
    @Override
    public final void onClick(View v) {
        int mode = this.action;
        View.OnClickListener handler = this.listener;
        AppCompatDialog dialog = this.dialog;

        switch (mode) {
            default: {
                dialog.dismiss();
                if (handler != null) {
                    handler.onClick(v);
                }
                return;
            }
            case 0: {
                dialog.dismiss();
                if (handler != null) {
                    handler.onClick(v);
                }
            }
        }
    }
}
