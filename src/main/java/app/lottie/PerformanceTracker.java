/*
 * Render times of a composition's layers, when tracking is on.
 */
package app.lottie;

public final class PerformanceTracker {
}
