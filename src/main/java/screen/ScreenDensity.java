/*
 * The display density as it was before BaseActivity first scaled it; 0 until then.
 */
package screen;

public final class ScreenDensity {
    public static float originalDensity;
}
