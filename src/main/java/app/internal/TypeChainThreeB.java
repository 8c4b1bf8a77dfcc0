/*
 * Singleton ThrowingHandler that runs one nested a_2 chain over FieldTag at class load and
 * rethrows each cause through a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainThreeB implements ThrowingHandler {
    public static final TypeChainThreeB INSTANCE = new TypeChainThreeB();

    // Built once, when the class loads.
    static {
        // Three levels: FieldTagImpl(1) is innermost, and the numbers 2 and 3 wrap it in turn.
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
