/*
 * Singleton ThrowingHandler: loading the class runs one nested chain of ChainLink calls over
 * FieldTag, and fail throws whatever ChainLink.unchecked returns for its cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainSix implements ThrowingHandler {
    public static final TypeChainSix INSTANCE = new TypeChainSix();

    // Built once, when the class loads.
    static {
        // Five levels deep and evaluated inside out: FieldTagImpl(1) comes first, and each outer
        // level adds the next number, 2 through 5, before ChainLink.register gets the result.
        ChainLink.register(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class,
                ChainLink.number(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
