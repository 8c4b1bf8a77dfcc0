/*
 * Provides one shared Options instance whose equality and hash code depend on no per-instance
 * state.
 */
package app.options;

import java.util.Arrays;

import app.core.Options;

import app.checks.ValueChecks;

public final class DefaultOptions implements Options {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof DefaultOptions)) {
            return false;
        } else {
            // Any two DefaultOptions compare equal exactly when ValueChecks.matches(null, null)
            // holds, since only constant null arguments are checked.
            return ValueChecks.matches(null, null) && ValueChecks.matches(null, null) && ValueChecks.matches(null, null) && ValueChecks.matches(null, null) && ValueChecks.matches(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash code.
        Object[] values = new Object[]{false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(values);
    }
}
