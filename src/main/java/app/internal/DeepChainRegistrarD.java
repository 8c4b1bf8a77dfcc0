/*
 * During class initialization, passes a chain of four ChainLink.wrap calls over TargetType to
 * ChainLink.register; the class's single INSTANCE acts as a handler that always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 深层链式初始化 - 深度 4
 */
public final class DeepChainRegistrarD implements ThrowingHandler {

    /**
     * Exists before the static block runs.
     */
    public static final DeepChainRegistrarD INSTANCE = new DeepChainRegistrarD();

    static {
        // Inside out: wrap on ChainStep(1), number with 2, wrap, number with 3, wrap, number with
        // 4, wrap, then register.
        ChainLink.register(
                ChainLink.wrap(TargetType.class,
                        ChainLink.number(
                                ChainLink.wrap(TargetType.class,
                                        ChainLink.number(
                                                ChainLink.wrap(TargetType.class,
                                                        ChainLink.number(
                                                                ChainLink.wrap(TargetType.class, new ChainStep(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object param) {
        // param is never read.
        throw ChainLink.unchecked(item);
    }
}
