/*
 * Passes a nested a_2.t and a_2.o chain over TargetType to a_2.z once, at class initialization,
 * and offers a singleton whose handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrar implements ThrowingHandler {

    public static final PairChainRegistrar INSTANCE = new PairChainRegistrar();

    static {
        // Three t calls and two o calls, built inside out: t on ChainStep(1), o with 2, t, o with
        // 3, t.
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
    public void handle(Object obj, Object key) {
        throw a_2.p(obj);
    }
}
