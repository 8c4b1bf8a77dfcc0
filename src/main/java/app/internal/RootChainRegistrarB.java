/*
 * Once, at class initialization, hands ChainLink.register a single ChainLink.wrap call of
 * ChainStep(1) over TargetType; the singleton's handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrarB implements ThrowingHandler {

    public static final RootChainRegistrarB INSTANCE = new RootChainRegistrarB();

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
