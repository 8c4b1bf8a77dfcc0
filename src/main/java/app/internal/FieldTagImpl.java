/*
 * The innermost, numbered value of a field chain.
 */
package app.internal;

public final class FieldTagImpl implements FieldTag {
    public FieldTagImpl(int tag) {
    }
}
