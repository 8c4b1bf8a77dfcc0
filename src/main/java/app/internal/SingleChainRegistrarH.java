/*
 * Hands ChainLink.register a chain of two ChainLink.wrap calls over TargetType when the class
 * initializes; the singleton's handle never returns normally.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarH implements ThrowingHandler {

    public static final SingleChainRegistrarH INSTANCE = new SingleChainRegistrarH();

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
        // target is unused; the result of ChainLink.unchecked(item) is thrown.
        throw ChainLink.unchecked(item);
    }
}
