/*
 * At class initialization, gives ChainLink.register a chain of two ChainLink.wrap calls over
 * TargetType; the shared INSTANCE handler always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarG implements ThrowingHandler {

    public static final SingleChainRegistrarG INSTANCE = new SingleChainRegistrarG();

    static {
        // Built inside out: wrap on ChainStep(1), number with 2, outer wrap.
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
