/*
 * Carries one object for a later step, told apart by kind: ConfigObserver reads the launch
 * activity from b; as the interstitial's AdFallbackListener of kind 1 it opens the add dialog of
 * the DataActivity in b once the ad is over.
 */
package k1;

import com.seldevel.autoclick.DataActivity;

public final class a_2 implements ads.AdFallbackListener {
    public final Object b;

    public a_2(int kind, Object obj) {
        this.b = obj;
    }

    @Override
    public final void onFallback() {
        ((DataActivity) b).showAddDialog();
    }
}
