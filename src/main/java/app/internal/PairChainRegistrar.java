/*
 * Passes a nested ChainLink.wrap and ChainLink.number chain over TargetType to ChainLink.register
 * once, at class initialization, and offers a singleton whose handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrar implements ThrowingHandler {

    public static final PairChainRegistrar INSTANCE = new PairChainRegistrar();

    static {
        // Three wrap calls and two number calls, built inside out: wrap on ChainStep(1), number
        // with 2, wrap, number with 3, wrap.
        ChainLink.register(
                ChainLink.wrap(TargetType.class,
                        ChainLink.number(
                                ChainLink.wrap(TargetType.class,
                                        ChainLink.number(
                                                ChainLink.wrap(TargetType.class, new ChainStep(1)),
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
        throw ChainLink.unchecked(obj);
    }
}
