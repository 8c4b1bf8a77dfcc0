/*
 * Singleton ThrowingHandler: loading the class runs one nested chain of a_2 calls over FieldTag,
 * and fail throws whatever a_2.p returns for its cause.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainSix implements ThrowingHandler {
    public static final TypeChainSix INSTANCE = new TypeChainSix();

    // Built once, when the class loads.
    static {
        // Five levels deep and evaluated inside out: FieldTagImpl(1) comes first, and each outer
        // level adds the next number, 2 through 5, before a_2.z gets the result.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw a_2.p(cause);
    }

}
