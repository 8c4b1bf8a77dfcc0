/*
 * Stand-in for androidx.viewbinding (Android's view-binding runtime, not served by the
 * registry): finds a child view by id below a root, or null.
 */
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
