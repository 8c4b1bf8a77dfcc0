/*
 * Reads an Android system property; an absent one reads as "".
 */
package app.platform;

public final class SystemProperties {
    public static String get(String key) {
        return android.os.SystemProperties.get(key, "");
    }
}
