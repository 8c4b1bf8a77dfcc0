/*
 * During class initialization, passes a chain of two ChainLink.wrap calls over TargetType to
 * ChainLink.register, and exposes a handler that always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarB implements ThrowingHandler {

    public static final SingleChainRegistrarB INSTANCE = new SingleChainRegistrarB();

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
        // target is never read; the thrown value comes from ChainLink.unchecked(item).
        throw ChainLink.unchecked(item);
    }
}
