/*
 * Builds a four-wrap ChainLink.wrap chain over TargetType during class initialization and hands it
 * to ChainLink.register; handle on the singleton always throws.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 深层链式初始化 - 深度 4
 */
public final class DeepChainRegistrarC implements ThrowingHandler {

    /**
     * Created before the static block, per textual order.
     */
    public static final DeepChainRegistrarC INSTANCE = new DeepChainRegistrarC();

    static {
        // The innermost wrap takes ChainStep(1); number then takes 2, 3 and 4, each followed by
        // another wrap.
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
        // param is never read; the result of ChainLink.unchecked(item) is thrown.
        throw ChainLink.unchecked(item);
    }
}
