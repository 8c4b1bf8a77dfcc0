/*
 * Static table from binding variable ids to their names: 0 is "_all" and 1 is "clickListener".
 */
package com.seldevel.autoclick;

import android.util.SparseArray;

public abstract class BindingIdMap {
    public static final SparseArray keysById;

    static {
        SparseArray map = new SparseArray(2);
        keysById = map;
        map.put(0, "_all");
        map.put(1, "clickListener");
    }
}
