/*
 * Singleton ThrowingHandler: loading the class runs a four-level a_2 chain over FieldTag, and fail
 * throws whatever a_2.p returns for its cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainTwoB implements ThrowingHandler {
    public static final TypeChainTwoB INSTANCE = new TypeChainTwoB();

    // Built once, when the class loads.
    static {
        // Evaluated from FieldTagImpl(1) outward, each outer level adding the next number, 2
        // through 4.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw a_2.p(cause);
    }

}
