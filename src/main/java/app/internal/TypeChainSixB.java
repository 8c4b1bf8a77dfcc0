/*
 * Singleton ThrowingHandler that runs one nested a_2 chain over FieldTag at class load and throws
 * what a_2.p returns for each cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainSixB implements ThrowingHandler {
    public static final TypeChainSixB INSTANCE = new TypeChainSixB();

    // Built once, when the class loads.
    static {
        // Three levels, from FieldTagImpl(1) outward, with the numbers 2 and 3 added at the outer
        // levels.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw a_2.p(cause);
    }

}
