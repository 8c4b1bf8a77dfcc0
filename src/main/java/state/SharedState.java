/*
 * State shared by the animation helpers.
 */
package state;

public final class SharedState {
}
