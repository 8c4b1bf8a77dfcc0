/*
 * Singleton ThrowingHandler that runs a nested ChainLink chain over FieldTag once at class load and
 * rethrows each cause through ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainThree implements ThrowingHandler {
    public static final TypeChainThree INSTANCE = new TypeChainThree();

    // Built once, when the class loads.
    static {
        // Three levels: FieldTagImpl(1) is innermost, and the outer levels add 2, then 3.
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
