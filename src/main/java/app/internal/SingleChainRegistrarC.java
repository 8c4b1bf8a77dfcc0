/*
 * Feeds a two-wrap a_2.t chain over TargetType into a_2.z when the class initializes; handle on
 * the singleton always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarC implements ThrowingHandler {

    public static final SingleChainRegistrarC INSTANCE = new SingleChainRegistrarC();

    static {
        // Order: t on ChainStep(1), o with 2, t, then z.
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
