/*
 * Singleton ThrowingHandler whose class load passes a single tagged FieldTagImpl to a_2.z, and
 * whose fail rethrows through a_2.p.
 */
package app.internal;

import app.handlers.ThrowingHandler;
import com.bytedance.msdk.core.admanager.a_2;

public final class TypeChainFourB implements ThrowingHandler {
    public static final TypeChainFourB INSTANCE = new TypeChainFourB();

    // Built once, when the class loads.
    static {
        // One level only, with no numbered wrapping around FieldTagImpl(1).
        a_2.z(a_2.t(FieldTag.class, new FieldTagImpl(1)));
    }

    // Always throws.
    @Override
    public final void fail(Object cause, Object target) {
        throw a_2.p(cause);
    }

}
