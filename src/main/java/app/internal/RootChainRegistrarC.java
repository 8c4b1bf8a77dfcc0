/*
 * Passes a single ChainLink.wrap call of ChainStep(1) over TargetType, with no ChainLink.number
 * step, to ChainLink.register at class initialization; handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrarC implements ThrowingHandler {

    public static final RootChainRegistrarC INSTANCE = new RootChainRegistrarC();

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
