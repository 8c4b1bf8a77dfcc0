/*
 * Singleton ThrowingHandler: class load passes a two-level ChainLink chain over FieldTag to
 * ChainLink.register, and fail throws the result of ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainFive2 implements ThrowingHandler {
    public static final TypeChainFive2 INSTANCE = new TypeChainFive2();

    // Built once, when the class loads.
    static {
        // Two levels: FieldTagImpl(1) is tagged first, then wrapped once with the number 2.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
