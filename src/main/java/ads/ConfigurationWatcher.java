/*
 * Watches configuration changes for one BaseActivity and reads its scaled density when a change
 * carries a positive font scale; low-memory events do nothing.
 */
package ads;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.seldevel.zjb.base.BaseActivity;

public final class ConfigurationWatcher implements ComponentCallbacks {
    public final BaseActivity activity;

    public ConfigurationWatcher(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Null configurations and non-positive font scales return early.
        if (configuration == null || configuration.fontScale <= 0) {
            return;
        }
        // 读取当前缩放密度，结果未被使用
        float s = activity.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void onLowMemory() {

    }
}
