/*
 * Feeds a two-wrap ChainLink.wrap chain over TargetType into ChainLink.register when the class
 * initializes; handle on the singleton always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarC implements ThrowingHandler {

    public static final SingleChainRegistrarC INSTANCE = new SingleChainRegistrarC();

    static {
        // Order: wrap on ChainStep(1), number with 2, wrap, then register.
        ChainLink.register(
                ChainLink.wrap(TargetType.class,
                        ChainLink.number(
                                ChainLink.wrap(TargetType.class, new ChainStep(1)),
                                2
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
