/*
 * Builds a chain of five ChainLink.wrap calls over TargetType during class initialization and
 * passes it to ChainLink.register; the class also serves as a ThrowingHandler singleton whose
 * handle call never returns normally.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 深层链式初始化 - 深度 5
 */
public final class DeepChainRegistrar implements ThrowingHandler {

    /**
     * Declared before the static block, so INSTANCE already exists when the chain is built.
     */
    public static final DeepChainRegistrar INSTANCE = new DeepChainRegistrar();

    static {
        // Evaluated innermost first: wrap on ChainStep(1), then number and wrap alternate, with
        // number receiving 2, 3, 4 and 5 on the way out.
        ChainLink.register(
                ChainLink.wrap(TargetType.class,
                        ChainLink.number(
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
                                ),
                                5
                        )
                )
        );
    }

    /**
     * The second argument is never read; the result of ChainLink.unchecked(item) is thrown every
     * time.
     */
    @Override
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
