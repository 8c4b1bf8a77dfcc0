/*
 * Pager adapter over a list of drawable resource ids. Each page is a plain ImageView created in
 * code that fills the parent and is bound by position.
 */
package com.seldevel.autoclick;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so later changes to the caller's list need a notify call to
     * appear.
     */
    public final ArrayList<Integer> images;

    public ImageAdapter(ArrayList<Integer> imageResIds) {
        images = imageResIds;
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder always wraps an ImageView in an
        // ImageViewHolder.
        ImageView iv = (ImageView) ((ImageViewHolder) holder).itemView;
        iv.setImageResource(images.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 动态创建 ImageView
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires pages to fill the whole pager, hence MATCH_PARENT in both
        // directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageViewHolder(imageView);
    }
}
