/*
 * Keeps the full List<Scheme> type at runtime so Gson rebuilds each element as a Scheme.
 */
package com.seldevel.autoclick;

import com.google.gson.reflect.TypeToken;
import com.seldevel.zjb.pojo.Scheme;

import java.util.List;

class SchemeListType extends TypeToken<List<Scheme>> {
    public SchemeListType() {
    }
}
