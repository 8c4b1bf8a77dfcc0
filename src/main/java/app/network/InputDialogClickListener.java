/*
 * Handles the buttons of an InputDialog that names a new Scheme. Action 0 reads the trimmed text
 * and, through the dialog's inputCallback, adds a scheme to a HomeActivity or DataActivity list.
 * It then saves the list, updates the adapter and loads an interstitial ad. Any other action only
 * dismisses, and after action 0 the dialog closes whether or not the name was accepted.
 */
package app.network;

import android.text.TextUtils;
import android.view.View;

import com.seldevel.autoclick.DataActivity;
import com.seldevel.autoclick.HomeActivity;
import com.seldevel.autoclick.ScreenCallback;
import com.seldevel.autoclick.SchemeStore;
import com.seldevel.zjb.base.InputDialog;
import com.seldevel.zjb.databinding.DialogInputBinding;
import com.seldevel.zjb.pojo.Scheme;

import java.util.Iterator;

import ads.AdManager;

public final class InputDialogClickListener implements View.OnClickListener {
    public final int action;
    public final InputDialog dialog;

    public InputDialogClickListener(InputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InputDialog dialog = this.dialog;
        switch (action) {
            default:
                dialog.dismiss();
                return;
            case 0:
                // Trimming means leading and trailing spaces never become part of a name, and a
                // name made only of spaces counts as empty.
                String input = ((DialogInputBinding) dialog.binding).etDialogInput.getText().toString().trim();
                ScreenCallback inputCallback = dialog.inputCallback;
                // Without a callback, the text is discarded and the dialog simply closes.
                if (inputCallback != null) {
                    int type = inputCallback.kind;
                    Object callback = inputCallback.target;
                    // Type 6 targets a DataActivity. Every other type casts the callback to
                    // HomeActivity, which throws ClassCastException if the callback is some other
                    // object.
                    switch (type) {
                        default: {
                            HomeActivity activity = (HomeActivity) callback;
                            if (!TextUtils.isEmpty(input)) {
                                boolean exists = false;
                                // Names are compared with equals, so matching is exact and
                                // case-sensitive; the stored names are not trimmed before
                                // comparison.
                                if (!activity.items.isEmpty()) {
                                    Iterator iterator = activity.items.iterator();
                                    while (iterator.hasNext()) {
                                        Scheme scheme = (Scheme) iterator.next();
                                        if (scheme.name.equals(input)) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                }

                                if (exists) {
                                    activity.showToast("方案名已存在！");
                                } else {
                                    Scheme scheme = new Scheme(input);
                                    // The scheme is appended, so its position is size - 1: a list
                                    // of 3 becomes 4, and the adapter is told about index 3. The
                                    // whole list is saved each time, not just the new entry.
                                    activity.items.add(scheme);
                                    SchemeStore.getInstance(activity).saveSchemes(activity.items);
                                    activity.adapter.notifyItemInserted(activity.items.size() - 1);
                                    // The SchemeStore built here is the argument passed with the
                                    // ad load; its third argument is 2 here and 1 in the
                                    // DataActivity branch.
                                    AdManager.loadInterstitialAd(activity, new SchemeStore(activity, scheme, 2));
                                    activity.showToast("新增方案成功，请添加按键！");
                                }
                            } else {
                                activity.showToast("名称不能为空！");
                            }
                            break;
                        }
                        case 6: {
                            // Same steps as the HomeActivity branch, applied to the DataActivity's
                            // items and adapter.
                            DataActivity activity2 = (DataActivity) callback;
                            if (!TextUtils.isEmpty(input)) {
                                boolean exists = false;
                                if (!activity2.items.isEmpty()) {
                                    Iterator iterator = activity2.items.iterator();
                                    while (iterator.hasNext()) {
                                        Scheme scheme = (Scheme) iterator.next();
                                        if (scheme.name.equals(input)) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                }

                                if (exists) {
                                    activity2.showToast("方案名已存在！");
                                } else {
                                    Scheme scheme = new Scheme(input);
                                    activity2.items.add(scheme);
                                    SchemeStore.getInstance(activity2).saveSchemes(activity2.items);
                                    activity2.adapter.notifyItemInserted(activity2.items.size() - 1);
                                    AdManager.loadInterstitialAd(activity2, new SchemeStore(activity2, scheme, 1));
                                    activity2.showToast("新增方案成功，请添加按键！");
                                }
                            } else {
                                activity2.showToast("名称不能为空！");
                            }
                            break;
                        }
                    }
                }
                // Reached after either branch and also when validation fails, so a duplicate or
                // empty name still closes the dialog.
                dialog.dismiss();
        }

    }
}
