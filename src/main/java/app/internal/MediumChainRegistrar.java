/*
 * Runs a four-wrap ChainLink.wrap chain over TargetType through ChainLink.register once, when the
 * class initializes, and exposes a singleton handler that always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 中等复杂度链式初始化 - 深度 4
 */
public final class MediumChainRegistrar implements ThrowingHandler {

    /**
     * Textual order puts this before the static block, so it exists before the chain runs.
     */
    public static final MediumChainRegistrar INSTANCE = new MediumChainRegistrar();

    static {
        // Innermost first: wrap on ChainStep(1), number with 2, wrap, number with 3, wrap, number
        // with 4, outer wrap, then register.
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
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
