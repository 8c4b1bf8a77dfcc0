/*
 * Builds a nested chain of a_2.t and a_2.o calls over TargetType once, during class
 * initialization, and hands it to a_2.z; the shared INSTANCE handler always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 浅层链式初始化 - 深度 3
 */
public final class ShallowChainRegistrar implements ThrowingHandler {

    public static final ShallowChainRegistrar INSTANCE = new ShallowChainRegistrar();

    static {
        // Arguments evaluate innermost first: t on ChainStep(1), o with 2, t, o with 3, outer t,
        // so z runs last.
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
        throw a_2.p(item);
    }
}
