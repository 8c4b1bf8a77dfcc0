/*
 * Feeds ChainLink.register a two-level chain of ChainLink.wrap calls over TargetType at class
 * initialization; the singleton's handle never returns normally.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarF implements ThrowingHandler {

    public static final SingleChainRegistrarF INSTANCE = new SingleChainRegistrarF();

    static {
        // wrap on ChainStep(1) runs first, then number with 2, then the outer wrap.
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
