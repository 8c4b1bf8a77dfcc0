/*
 * Singleton ThrowingHandler whose class load feeds one nested a_2 chain over FieldTag to a_2.z,
 * and whose fail rethrows through a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainSeven implements ThrowingHandler {
    public static final TypeChainSeven INSTANCE = new TypeChainSeven();

    // Built once, when the class loads.
    static {
        // Three levels, built from FieldTagImpl(1) outward, with numbers 2 and 3 at the outer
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
