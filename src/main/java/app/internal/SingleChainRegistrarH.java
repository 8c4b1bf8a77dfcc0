/*
 * Hands a_2.z a chain of two a_2.t wraps over TargetType when the class initializes; the
 * singleton's handle never returns normally.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarH implements ThrowingHandler {

    public static final SingleChainRegistrarH INSTANCE = new SingleChainRegistrarH();

    static {
        a_2.z(
                a_2.t(TargetType.class,
                        a_2.o(
                                a_2.t(TargetType.class, new ChainStep(1)),
                                2
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object target) {
        // target is unused; the result of a_2.p(item) is thrown.
        throw a_2.p(item);
    }
}
