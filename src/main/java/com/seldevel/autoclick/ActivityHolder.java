/*
 * Carries an activity for a later step: ConfigObserver reads the launch activity from it; as the
 * interstitial's AdFallbackListener it opens the add dialog of the DataActivity it holds once the
 * ad is over.
 */
package com.seldevel.autoclick;

public final class ActivityHolder implements ads.AdFallbackListener {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onFallback() {
        ((DataActivity) activity).showAddDialog();
    }
}
