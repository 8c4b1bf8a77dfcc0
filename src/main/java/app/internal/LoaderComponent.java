/*
 * The loader component that a ComponentHolder holds.
 */
package app.internal;

public final class LoaderComponent {
}
