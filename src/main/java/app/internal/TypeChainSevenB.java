/*
 * Singleton ThrowingHandler: class load hands a twelve-level a_2 chain over FieldTag to a_2.z, and
 * fail throws what a_2.p returns.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainSevenB implements ThrowingHandler {
    public static final TypeChainSevenB INSTANCE = new TypeChainSevenB();

    // Built once, when the class loads.
    static {
        // Twelve levels evaluated inside out: FieldTagImpl(1) comes first, and each outer level
        // adds the next number, 2 through 12, so a level added or dropped shifts every number
        // outside it.
        a_2.z(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class,
                a_2.o(a_2.t(FieldTag.class, new FieldTagImpl(1)), 2)), 3)),
                4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        // Only cause reaches a_2.p; a null return would surface as a NullPointerException from the
        // throw.
        throw a_2.p(cause);
    }

}
