/*
 * Singleton ThrowingHandler: its class load passes one three-level ChainLink chain over FieldTag to
 * ChainLink.register, and fail throws what ChainLink.unchecked yields.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainTwo implements ThrowingHandler {
    public static final TypeChainTwo INSTANCE = new TypeChainTwo();

    // Built once, when the class loads.
    static {
        // Evaluated inside out, from FieldTagImpl(1) through the numbers 2 and 3.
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
