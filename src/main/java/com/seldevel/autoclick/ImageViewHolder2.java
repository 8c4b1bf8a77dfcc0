/*
 * Holds the image view for one tutorial image row.
 */
package com.seldevel.autoclick;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Null after construction until the adapter assigns it in onCreateViewHolder.
     */
    public ImageView image;

    public ImageViewHolder2(View view) {
        super(view);
    }
}
