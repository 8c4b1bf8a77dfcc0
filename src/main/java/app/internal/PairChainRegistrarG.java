/*
 * Runs a chain of three ChainLink.wrap calls over TargetType through ChainLink.register once, at
 * class initialization; handle on the singleton always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarG implements ThrowingHandler {

    public static final PairChainRegistrarG INSTANCE = new PairChainRegistrarG();

    static {
        // Order: wrap on ChainStep(1), number with 2, wrap, number with 3, wrap, register.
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
    public void handle(Object item, Object target) {
        // target is never read.
        throw ChainLink.unchecked(item);
    }
}
