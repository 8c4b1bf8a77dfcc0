/*
 * At class initialization, gives a_2.z a chain of two a_2.t wraps over TargetType; the shared
 * INSTANCE handler always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarG implements ThrowingHandler {

    public static final SingleChainRegistrarG INSTANCE = new SingleChainRegistrarG();

    static {
        // Built inside out: t on ChainStep(1), o with 2, outer t.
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
