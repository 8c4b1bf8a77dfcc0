/*
 * At class initialization, hands a TargetType chain of four ChainLink.wrap calls to
 * ChainLink.register; the singleton handler's handle always ends in a throw.
 */
package app.internal;

import handling.ThrowingHandler;

/**
 * 深层链式初始化 - 深度 4
 */
public final class DeepChainRegistrarB implements ThrowingHandler {

    /**
     * Created before the static block runs.
     */
    public static final DeepChainRegistrarB INSTANCE = new DeepChainRegistrarB();

    static {
        // Built inside out: wrap on ChainStep(1), then number and wrap alternate, with number
        // taking 2, 3 and 4.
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

    /**
     * target is unused; whatever ChainLink.unchecked(item) returns is thrown.
     */
    @Override
    public void handle(Object item, Object target) {
        throw ChainLink.unchecked(item);
    }
}
