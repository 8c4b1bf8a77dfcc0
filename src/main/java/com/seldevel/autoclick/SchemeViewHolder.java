/*
 * Holds the name view of one scheme row on the home screen.
 */
package com.seldevel.autoclick;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SchemeViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;

    public SchemeViewHolder(View view) {
        super(view);
    }
}
