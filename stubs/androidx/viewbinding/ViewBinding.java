/*
 * Stand-in for androidx.viewbinding (Android's view-binding runtime, not served by the
 * registry): a binding hands out the root view of the layout it binds.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
