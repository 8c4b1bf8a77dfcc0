/*
 * The session component that a ComponentHolder holds.
 */
package app.internal;

public final class SessionComponent {
}
