/*
 * Singleton ThrowingHandler whose class load feeds one nested ChainLink chain over FieldTag to
 * ChainLink.register, and whose fail rethrows through ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSeven implements ThrowingHandler {
    public static final TypeChainSeven INSTANCE = new TypeChainSeven();

    // Built once, when the class loads.
    static {
        // Three levels, built from FieldTagImpl(1) outward, with numbers 2 and 3 at the outer
        // levels.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
