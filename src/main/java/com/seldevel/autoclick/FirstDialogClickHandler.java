/*
 * Routes a numbered action from FirstDialog to its dismissListener, closing the dialog for most
 * results and keeping the agreement toggle state inside the dialog.
 */
package com.seldevel.autoclick;

public final class FirstDialogClickHandler {
    public final FirstDialog dialog;

    public FirstDialogClickHandler(FirstDialog dialog) {
        this.dialog = dialog;
    }

    public final void handleAction(int action) {
        FirstDialog dialog = this.dialog;
        // Actions 0 and 2 report and close the dialog. An action with no case, such as 1, is
        // reported but leaves the dialog open.
        switch (action) {
            case 0:
                dialog.dismissListener.onAction(0);
                dialog.dismiss();
                return;
            case 2:
                dialog.dismissListener.onAction(2);
                dialog.dismiss();
                return;
            case 3:
                // Only proceed when the agreement has been accepted; otherwise report action 4
                if (dialog.agreed) {
                    dialog.dismissListener.onAction(3);
                    dialog.dismiss();
                    return;
                }
                dialog.dismissListener.onAction(4);
                return;
            case 4:
                // Toggling notifies no listener. Starting from agreed false, the flag becomes true
                // and the first of the two image resources is shown.
                boolean prev = dialog.agreed;
                dialog.agreed = !prev;
                dialog.binding.agreeStatus.setImageResource(!prev ? R.mipmap.agree_on : R.mipmap.agree_off);
                return;
            default:
                dialog.dismissListener.onAction(action);
                return;
        }
    }
}
