/*
 * Singleton ThrowingHandler: loading the class runs a four-level ChainLink chain over FieldTag, and
 * fail throws whatever ChainLink.unchecked returns for its cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainTwoB implements ThrowingHandler {
    public static final TypeChainTwoB INSTANCE = new TypeChainTwoB();

    // Built once, when the class loads.
    static {
        // Evaluated from FieldTagImpl(1) outward, each outer level adding the next number, 2
        // through 4.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
