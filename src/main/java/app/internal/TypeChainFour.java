/*
 * Singleton ThrowingHandler: class load hands a seven-level a_2 chain over FieldTag to a_2.z, and
 * fail throws the result of a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainFour implements ThrowingHandler {
    public static final TypeChainFour INSTANCE = new TypeChainFour();

    // Built once, when the class loads.
    static {
        // Built from FieldTagImpl(1) outward, with each level adding the next number, 2 through 7.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)), 6)), 7)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        // Only cause reaches a_2.p; a null return would surface as a NullPointerException from the
        // throw.
        throw a_2.p(cause);
    }

}
