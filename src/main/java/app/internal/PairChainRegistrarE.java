/*
 * When the class initializes, passes a chain of three ChainLink.wrap calls over TargetType to
 * ChainLink.register; the singleton handler throws on every call.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarE implements ThrowingHandler {

    public static final PairChainRegistrarE INSTANCE = new PairChainRegistrarE();

    static {
        // Inside out: wrap on ChainStep(1), number with 2, wrap, number with 3, wrap.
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
        // key is ignored; obj alone goes to ChainLink.unchecked.
        throw ChainLink.unchecked(obj);
    }
}
