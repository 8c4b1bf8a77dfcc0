/*
 * Singleton ThrowingHandler whose class load passes a single tagged FieldTagImpl to
 * ChainLink.register, and whose fail rethrows through ChainLink.unchecked.
 */
package app.internal;

import app.handlers.ThrowingHandler;

public final class TypeChainFourB implements ThrowingHandler {
    public static final TypeChainFourB INSTANCE = new TypeChainFourB();

    // Built once, when the class loads.
    static {
        // One level only, with no numbered wrapping around FieldTagImpl(1).
        ChainLink.register(ChainLink.wrap(FieldTag.class, new FieldTagImpl(1)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw ChainLink.unchecked(cause);
    }

}
