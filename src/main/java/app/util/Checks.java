/*
 * Argument checks.
 */
package app.util;

public final class Checks {
    /**
     * Returns value itself when non-null; a null message gives the text "null".
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
