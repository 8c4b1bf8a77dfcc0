/*
 * Runs a four-wrap a_2.t chain over TargetType through a_2.z once, when the class initializes, and
 * exposes a singleton handler that always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 中等复杂度链式初始化 - 深度 4
 */
public final class MediumChainRegistrar implements ThrowingHandler {

    /**
     * Textual order puts this before the static block, so it exists before the chain runs.
     */
    public static final MediumChainRegistrar INSTANCE = new MediumChainRegistrar();

    static {
        // Innermost first: t on ChainStep(1), o with 2, t, o with 3, t, o with 4, outer t, then z.
        a_2.z(
                a_2.t(TargetType.class,
                        a_2.o(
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
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object target) {
        throw a_2.p(item);
    }
}
