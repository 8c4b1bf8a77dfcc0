/*
 * Registers a two-wrap a_2.t chain over TargetType through a_2.z at class initialization; the
 * singleton's handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrar implements ThrowingHandler {

    public static final SingleChainRegistrar INSTANCE = new SingleChainRegistrar();

    static {
        // Built inside out: t on ChainStep(1), o with 2, outer t, then z.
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
