/*
 * I/O helpers' shared state.
 */
package util;

import common.StateHolder;

public final class IoUtils {
    public static final StateHolder state = new StateHolder();
}
