/*
 * Singleton ThrowingHandler that runs one nested ChainLink chain over FieldTag at class load and
 * throws what ChainLink.unchecked returns for each cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSixB implements ThrowingHandler {
    public static final TypeChainSixB INSTANCE = new TypeChainSixB();

    // Built once, when the class loads.
    static {
        // Three levels, from FieldTagImpl(1) outward, with the numbers 2 and 3 added at the outer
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
