/*
 * Cache keys of images: the name behind its prefix.
 */
package core;

public final class KeyUtils {
    public static String buildKey(String name, String prefix) {
        return prefix == null ? name : prefix + name;
    }
}
