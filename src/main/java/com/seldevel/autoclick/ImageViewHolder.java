/*
 * Bare holder that only wraps an item view, which ImageAdapter fills with an ImageView.
 */
package com.seldevel.autoclick;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
