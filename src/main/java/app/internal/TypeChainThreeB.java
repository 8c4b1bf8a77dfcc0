/*
 * Singleton ThrowingHandler that runs one nested ChainLink chain over FieldTag at class load and
 * rethrows each cause through ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainThreeB implements ThrowingHandler {
    public static final TypeChainThreeB INSTANCE = new TypeChainThreeB();

    // Built once, when the class loads.
    static {
        // Three levels: FieldTagImpl(1) is innermost, and the numbers 2 and 3 wrap it in turn.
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
