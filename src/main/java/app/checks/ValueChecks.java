/*
 * Null-safe equality of two option values.
 */
package app.checks;

public final class ValueChecks {
    public static boolean matches(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
