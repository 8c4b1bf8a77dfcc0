/*
 * Runs a chain of three a_2.t wraps over TargetType through a_2.z once, at class initialization;
 * handle on the singleton always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarG implements ThrowingHandler {

    public static final PairChainRegistrarG INSTANCE = new PairChainRegistrarG();

    static {
        // Order: t on ChainStep(1), o with 2, t, o with 3, t, z.
        a_2.z(
                a_2.t(TargetType.class,
                        a_2.o(
                                a_2.t(TargetType.class,
                                        a_2.o(
                                                a_2.t(TargetType.class, new ChainStep(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object target) {
        // target is never read.
        throw a_2.p(item);
    }
}
