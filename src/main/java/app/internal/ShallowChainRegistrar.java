/*
 * Builds a nested chain of ChainLink.wrap and ChainLink.number calls over TargetType once, during
 * class initialization, and hands it to ChainLink.register; the shared INSTANCE handler always
 * throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 浅层链式初始化 - 深度 3
 */
public final class ShallowChainRegistrar implements ThrowingHandler {

    public static final ShallowChainRegistrar INSTANCE = new ShallowChainRegistrar();

    static {
        // Arguments evaluate innermost first: wrap on ChainStep(1), number with 2, wrap, number
        // with 3, outer wrap, so register runs last.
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
        throw ChainLink.unchecked(item);
    }
}
