/*
 * Sends a three-wrap a_2.t chain over TargetType to a_2.z once, at class initialization, and
 * exposes a handler that always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarF implements ThrowingHandler {

    public static final PairChainRegistrarF INSTANCE = new PairChainRegistrarF();

    static {
        // Built inside out, with o receiving 2 at the inner level and 3 at the outer.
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
    public void handle(Object item, Object container) {
        // container is unused; only item is passed on.
        throw a_2.p(item);
    }
}
