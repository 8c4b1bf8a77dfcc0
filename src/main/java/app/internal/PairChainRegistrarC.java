/*
 * Once per class initialization, builds a three-wrap ChainLink.wrap chain over TargetType and
 * passes it to ChainLink.register; handle never returns normally.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarC implements ThrowingHandler {

    public static final PairChainRegistrarC INSTANCE = new PairChainRegistrarC();

    static {
        // Innermost first: wrap on ChainStep(1), number with 2, wrap, number with 3, outer wrap.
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
        // target is ignored; only item reaches ChainLink.unchecked.
        throw ChainLink.unchecked(item);
    }
}
