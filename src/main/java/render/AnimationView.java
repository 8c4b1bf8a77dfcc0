/*
 * Where an animation's images come from: the bitmaps loaded so far by key, the prefixes that make
 * an image name a key, and the context images load in.
 */
package render;

import android.content.Context;

import java.util.HashMap;

public final class AnimationView {
    public final HashMap bitmapCache = new HashMap();
    public final Context context;
    public final String primaryPrefix;
    public final String secondaryPrefix;
    public final String combinedPrimaryPrefix;
    public final String combinedSecondaryPrefix;

    public AnimationView(Context context, String primaryPrefix, String secondaryPrefix, String combinedPrimaryPrefix, String combinedSecondaryPrefix) {
        this.context = context;
        this.primaryPrefix = primaryPrefix;
        this.secondaryPrefix = secondaryPrefix;
        this.combinedPrimaryPrefix = combinedPrimaryPrefix;
        this.combinedSecondaryPrefix = combinedSecondaryPrefix;
    }

    public static String getPrimaryPrefix(AnimationView view) {
        return view.primaryPrefix;
    }

    public static String getSecondaryPrefix(AnimationView view) {
        return view.secondaryPrefix;
    }

    public static String getCombinedPrimaryPrefix(AnimationView view) {
        return view.combinedPrimaryPrefix;
    }

    public static String getCombinedSecondaryPrefix(AnimationView view) {
        return view.combinedSecondaryPrefix;
    }

    public static Context getLoadContext(AnimationView view) {
        return view.context;
    }
}
