/*
 * At class initialization, runs a chain of three ChainLink.wrap calls over TargetType through
 * ChainLink.register; the INSTANCE handler throws on each call.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarD implements ThrowingHandler {

    public static final PairChainRegistrarD INSTANCE = new PairChainRegistrarD();

    static {
        // Two number calls sit between the wrap calls, taking 2 then 3 from the inside out.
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
    public void handle(Object item, Object param) {
        // param is unused.
        throw ChainLink.unchecked(item);
    }
}
