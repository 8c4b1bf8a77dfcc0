/*
 * Stores a string in the app's preferences under the given key.
 */
package f3;

import storage.Prefs;

public final class d6 {
    public static void a(String value, String key) {
        Prefs.preferences.edit().putString(key, value).apply();
    }
}
