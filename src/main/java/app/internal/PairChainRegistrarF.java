/*
 * Sends a three-wrap ChainLink.wrap chain over TargetType to ChainLink.register once, at class
 * initialization, and exposes a handler that always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarF implements ThrowingHandler {

    public static final PairChainRegistrarF INSTANCE = new PairChainRegistrarF();

    static {
        // Built inside out, with number receiving 2 at the inner level and 3 at the outer.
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
    public void handle(Object item, Object container) {
        // container is unused; only item is passed on.
        throw ChainLink.unchecked(item);
    }
}
