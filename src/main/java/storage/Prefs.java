/*
 * The app's shared preferences, opened by App when it starts.
 */
package storage;

import android.content.SharedPreferences;

public final class Prefs {
    public static SharedPreferences preferences;

    public static void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }
}
