/*
 * At class initialization, passes one ChainLink.wrap call of ChainStep(1) over TargetType to
 * ChainLink.register, with no ChainLink.number step; handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrar implements ThrowingHandler {

    public static final RootChainRegistrar INSTANCE = new RootChainRegistrar();

    static {
        ChainLink.register(
                ChainLink.wrap(TargetType.class, new ChainStep(1))
        );
    }

    @Override
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
