/*
 * Once, at class initialization, feeds a three-deep a_2.t chain over TargetType into a_2.z; the
 * INSTANCE handler throws on every handle call.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarB implements ThrowingHandler {

    public static final PairChainRegistrarB INSTANCE = new PairChainRegistrarB();

    static {
        // The innermost t wraps ChainStep(1); o then receives 2 and 3.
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

    /**
     * The key argument is ignored; only obj reaches a_2.p, whose result is thrown.
     */
    @Override
    public void handle(Object obj, Object key) {
        throw a_2.p(obj);
    }
}
