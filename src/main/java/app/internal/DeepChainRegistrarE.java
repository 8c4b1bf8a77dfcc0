/*
 * During class initialization, builds a chain of five ChainLink.wrap calls over TargetType and
 * gives it to ChainLink.register; the class's INSTANCE serves as a ThrowingHandler that never
 * returns from handle.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 深层链式初始化 - 深度 5
 */
public final class DeepChainRegistrarE implements ThrowingHandler {

    /**
     * Static initializers run in textual order, so this exists before the chain is built.
     */
    public static final DeepChainRegistrarE INSTANCE = new DeepChainRegistrarE();

    static {
        // Innermost first: wrap on ChainStep(1), then number with 2, 3, 4 and 5, each followed by a
        // wrap, and register last.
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

    @Override
    public void handle(Object item, Object extra) {
        // extra is ignored; ChainLink.unchecked(item) supplies the thrown value.
        throw ChainLink.unchecked(item);
    }
}
