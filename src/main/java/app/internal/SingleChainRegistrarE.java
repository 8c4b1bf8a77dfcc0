/*
 * Runs a two-wrap ChainLink.wrap chain over TargetType through ChainLink.register when the class
 * first initializes; handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarE implements ThrowingHandler {

    public static final SingleChainRegistrarE INSTANCE = new SingleChainRegistrarE();

    static {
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
        // target is ignored; the value from ChainLink.unchecked(item) is thrown.
        throw ChainLink.unchecked(item);
    }
}
