/*
 * Once, at class initialization, feeds a three-deep ChainLink.wrap chain over TargetType into
 * ChainLink.register; the INSTANCE handler throws on every handle call.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarB implements ThrowingHandler {

    public static final PairChainRegistrarB INSTANCE = new PairChainRegistrarB();

    static {
        // The innermost wrap takes ChainStep(1); number then receives 2 and 3.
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

    /**
     * The key argument is ignored; only obj reaches ChainLink.unchecked, whose result is thrown.
     */
    @Override
    public void handle(Object obj, Object key) {
        throw ChainLink.unchecked(obj);
    }
}
