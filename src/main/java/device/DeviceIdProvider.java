/*
 * The device's id: Android's ANDROID_ID, or null where there is none.
 */
package device;

import android.provider.Settings;

import app.context.AppContextHolder;

public class DeviceIdProvider {
    public String getDeviceId() {
        return Settings.Secure.getString(AppContextHolder.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
