/*
 * Builds six ChainLink.wrap calls over TargetType once, during class initialization, and passes the
 * chain to ChainLink.register; the class doubles as a ThrowingHandler singleton whose handle never
 * returns normally.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 六层链式初始化 - 深度 6
 */
public final class SextupleChainRegistrar implements ThrowingHandler {

    /**
     * Static initializers run in textual order, so INSTANCE is created before the chain below is
     * built.
     */
    public static final SextupleChainRegistrar INSTANCE = new SextupleChainRegistrar();

    static {
        // Arguments evaluate innermost first: wrap on ChainStep(1), number with 2, wrap, number
        // with 3, and so on until number with 6 and the outer wrap; that is six wrap calls and five
        // number calls, each number argument one higher than the last, before register runs.
        ChainLink.register(
                ChainLink.wrap(TargetType.class,
                        ChainLink.number(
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
                                ),
                                6
                        )
                )
        );
    }

    /**
     * target is never read; the result of ChainLink.unchecked(item) is thrown every time.
     */
    @Override
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
