/*
 * Singleton ThrowingHandler: class load hands a twelve-level ChainLink chain over FieldTag to
 * ChainLink.register, and fail throws what ChainLink.unchecked returns.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSevenB implements ThrowingHandler {
    public static final TypeChainSevenB INSTANCE = new TypeChainSevenB();

    // Built once, when the class loads.
    static {
        // Twelve levels evaluated inside out: FieldTagImpl(1) comes first, and each outer level
        // adds the next number, 2 through 12, so a level added or dropped shifts every number
        // outside it.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        // Only cause reaches ChainLink.unchecked; a null return would surface as a
        // NullPointerException from the throw.
        throw ChainLink.unchecked(cause);
    }

}
