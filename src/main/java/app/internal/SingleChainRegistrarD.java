/*
 * At class initialization, a_2.z receives a chain of two a_2.t wraps over TargetType; the
 * singleton's handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarD implements ThrowingHandler {

    public static final SingleChainRegistrarD INSTANCE = new SingleChainRegistrarD();

    static {
        // Evaluation order: t on ChainStep(1), o with 2, t, z.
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
        throw a_2.p(item);
    }
}
