/*
 * The cache component that a ComponentHolder holds.
 */
package app.internal;

public final class CacheComponent {
}
