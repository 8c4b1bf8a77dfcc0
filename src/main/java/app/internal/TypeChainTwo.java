/*
 * Singleton ThrowingHandler: its class load passes one three-level a_2 chain over FieldTag to
 * a_2.z, and fail throws what a_2.p yields.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainTwo implements ThrowingHandler {
    public static final TypeChainTwo INSTANCE = new TypeChainTwo();

    // Built once, when the class loads.
    static {
        // Evaluated inside out, from FieldTagImpl(1) through the numbers 2 and 3.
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
