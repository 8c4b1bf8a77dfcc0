/*
 * The innermost, numbered value of a field chain.
 */
package app.internal;

public final class FieldTagImpl implements FieldTag {
    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return tag;
    }
}
