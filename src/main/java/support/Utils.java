/*
 * Holds the animation helpers' shared state.
 */
package support;

import state.SharedState;

public final class Utils {
    public static final SharedState sharedState = new SharedState();
}
