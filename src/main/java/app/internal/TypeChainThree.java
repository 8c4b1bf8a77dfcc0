/*
 * Singleton ThrowingHandler that runs a nested a_2 chain over FieldTag once at class load and
 * rethrows each cause through a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainThree implements ThrowingHandler {
    public static final TypeChainThree INSTANCE = new TypeChainThree();

    // Built once, when the class loads.
    static {
        // Three levels: FieldTagImpl(1) is innermost, and the outer levels add 2, then 3.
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
