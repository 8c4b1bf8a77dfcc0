/*
 * Keeps FullScreenImageActivity's indicator in step with ViewPager2 by passing the selected
 * zero-based position and the list's current size on every page change.
 */
package com.seldevel.autoclick;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class FullScreenPageListener extends ViewPager2.OnPageChangeCallback {
    public final FullScreenImageActivity activity;
    public final ArrayList images;

    public FullScreenPageListener(FullScreenImageActivity activity, ArrayList list) {
        this.activity = activity;
        this.images = list;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.updateIndicator(position, this.images.size());
    }
}
