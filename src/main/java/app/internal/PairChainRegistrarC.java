/*
 * Once per class initialization, builds a three-wrap a_2.t chain over TargetType and passes it to
 * a_2.z; handle never returns normally.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarC implements ThrowingHandler {

    public static final PairChainRegistrarC INSTANCE = new PairChainRegistrarC();

    static {
        // Innermost first: t on ChainStep(1), o with 2, t, o with 3, outer t.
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
        // target is ignored; only item reaches a_2.p.
        throw a_2.p(item);
    }
}
