/*
 * Singleton ThrowingHandler running a two-level ChainLink chain over FieldTag at class load and
 * rethrowing causes through ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSixC implements ThrowingHandler {
    public static final TypeChainSixC INSTANCE = new TypeChainSixC();

    // Built once, when the class loads.
    static {
        // FieldTagImpl(1) is tagged first, then wrapped once with the number 2.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
