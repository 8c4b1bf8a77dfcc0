/*
 * Feeds a list of drawable resource ids into a RecyclerView on the tutorial screen. Each row shows
 * one image, and tapping it opens the full-screen image viewer at that row's index.
 */
package com.seldevel.autoclick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ImageAdapter2 extends RecyclerView.Adapter {
    /**
     * Each element must be an Integer resource id, because binding unboxes it straight into
     * setImageResource.
     */
    public final ArrayList images;
    public final JiaoChengActivity activity;

    public ImageAdapter2(JiaoChengActivity jiaoChengActivity, ArrayList arrayList) {
        this.activity = jiaoChengActivity;
        this.images = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder2 imageViewHolder = (ImageViewHolder2) viewHolder;
        imageViewHolder.image.setImageResource(((Integer) this.images.get(i)).intValue());
        // Kind 2 makes the listener open the viewer, and the bound index i is passed as the
        // starting position.
        imageViewHolder.itemView.setOnClickListener(new ActionClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        ImageViewHolder2 imageViewHolder = new ImageViewHolder2(inflate);
        // The image view is looked up once when the row is created, so rebinding only swaps the
        // picture and the listener.
        imageViewHolder.image = inflate.findViewById(R.id.iv_image);
        return imageViewHolder;
    }
}
