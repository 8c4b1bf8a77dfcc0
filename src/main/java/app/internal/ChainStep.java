/*
 * The innermost, numbered value of a registrar chain.
 */
package app.internal;

public final class ChainStep implements TargetType {
    public ChainStep(int step) {
    }
}
