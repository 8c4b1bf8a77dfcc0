/*
 * Singleton ThrowingHandler running a two-level a_2 chain over FieldTag at class load and
 * rethrowing causes through a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainSixC implements ThrowingHandler {
    public static final TypeChainSixC INSTANCE = new TypeChainSixC();

    // Built once, when the class loads.
    static {
        // FieldTagImpl(1) is tagged first, then wrapped once with the number 2.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw a_2.p(cause);
    }

}
