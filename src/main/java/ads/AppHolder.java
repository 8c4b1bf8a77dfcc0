/*
 * Static access to the App's Resources; app must be assigned before getResources runs.
 */
package ads;

import android.content.res.Resources;

import com.seldevel.autoclick.App;

public final class AppHolder {
    public static AppHolder instance;
    public static App app;
    public static Resources getResources(){
        return app.getResources();
    }
}
