/*
 * At class initialization, ChainLink.register receives a chain of two ChainLink.wrap calls over
 * TargetType; the singleton's handle always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarD implements ThrowingHandler {

    public static final SingleChainRegistrarD INSTANCE = new SingleChainRegistrarD();

    static {
        // Evaluation order: wrap on ChainStep(1), number with 2, wrap, register.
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
