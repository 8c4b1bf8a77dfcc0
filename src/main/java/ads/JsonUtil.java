/*
 * Parses JSON text into a ConfigBean through one shared Gson instance.
 */
package ads;

import android.util.Log;

import com.google.gson.Gson;
import com.seldevel.zjb.pojo.ConfigBean;

public abstract class JsonUtil {
    public static final Gson gson = new Gson();

    // 将JSON字符串解析为ConfigBean，失败时返回null
    public static Object jsonToBean(String jsonStr) {
        // Any exception from Gson is caught and logged; the return type is Object, so callers cast
        // the result to ConfigBean.
        try {
            return gson.fromJson(jsonStr, ConfigBean.class);
        } catch (Exception e) {
            Log.e("jdoe", "json2Bean解析失败: " + e.getMessage());
            return null;
        }
    }
}
