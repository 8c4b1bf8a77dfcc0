/*
 * Singleton ThrowingHandler: class load hands a seven-level ChainLink chain over FieldTag to
 * ChainLink.register, and fail throws the result of ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSeven2 implements ThrowingHandler {
    public static final TypeChainSeven2 INSTANCE = new TypeChainSeven2();

    // Built once, when the class loads.
    static {
        // Inside out: FieldTagImpl(1) first, then one level for each number from 2 through 7.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)), 6)), 7)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        // Only cause reaches ChainLink.unchecked; a null return would surface as a
        // NullPointerException from the throw.
        throw ChainLink.unchecked(cause);
    }

}
