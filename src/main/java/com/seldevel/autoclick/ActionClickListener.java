/*
 * Performs one list action chosen by kind. Kinds 0 and 1 delete the scheme at position from the
 * DataActivity or HomeActivity list, save the list, and animate the row out. Any other kind opens
 * the full-screen image viewer from an ImageAdapter2.
 */
package com.seldevel.autoclick;

import android.content.Intent;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Fixed when the listener is created, so it must still point at the intended item when the
     * click arrives.
     */
    public final int position;

    public ActionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DataActivity activity = (DataActivity) this.target;
                // Removing the item before saving means the stored list already lacks it. The
                // adapter is notified last, so the animation matches the new data.
                activity.items.remove(this.position);
                SchemeStore.getInstance(activity).saveSchemes(activity.items);
                activity.adapter.notifyItemRemoved(this.position);
                return;
            case 1:
                HomeActivity activity2 = (HomeActivity) this.target;
                activity2.items.remove(this.position);
                SchemeStore.getInstance(activity2).saveSchemes(activity2.items);
                activity2.adapter.notifyItemRemoved(this.position);
                return;
            default:
                ImageAdapter2 adapter2 = (ImageAdapter2) this.target;
                Intent intent = new Intent(adapter2.activity, FullScreenImageActivity.class);
                // The viewer receives the tapped index to open at that image.
                intent.putExtra("position", this.position);
                adapter2.activity.startActivity(intent);
                return;
        }
    }
}
