/*
 * State shared by the I/O helpers.
 */
package common;

public final class StateHolder {
}
