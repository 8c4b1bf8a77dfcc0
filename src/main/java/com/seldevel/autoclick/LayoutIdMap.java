/*
 * Static table from a layout key to its numeric resource id, holding a single entry.
 */
package com.seldevel.autoclick;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(1);
        layoutIds = hashMap;
        hashMap.put("layout/pop_first_0", R.layout.pop_first);
    }
}
