/*
 * Holds the name and action-count text views for one scheme row.
 */
package com.seldevel.autoclick;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SchemeViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Both views are assigned by SchemeAdapter2 after construction and stay null until then.
     */
    public TextView nameView;
    public TextView countView;

    public SchemeViewHolder2(View view) {
        super(view);
    }
}
