/*
 * Stand-in for ML Kit's on-device text recognition telemetry (outside code, not served): the logger's options.
 */
package f3;

public final class ia {
}
