/*
 * Registers a two-wrap ChainLink.wrap chain over TargetType through ChainLink.register at class
 * initialization; the singleton's handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrar implements ThrowingHandler {

    public static final SingleChainRegistrar INSTANCE = new SingleChainRegistrar();

    static {
        // Built inside out: wrap on ChainStep(1), number with 2, outer wrap, then register.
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
