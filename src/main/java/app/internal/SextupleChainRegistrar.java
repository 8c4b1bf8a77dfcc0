/*
 * Builds six a_2.t wraps over TargetType once, during class initialization, and passes the chain
 * to a_2.z; the class doubles as a ThrowingHandler singleton whose handle never returns normally.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // Arguments evaluate innermost first: t on ChainStep(1), o with 2, t, o with 3, and so on
        // until o with 6 and the outer t; that is six t calls and five o calls, each o number one
        // higher than the last, before z runs.
        a_2.z(
                a_2.t(TargetType.class,
                        a_2.o(
                                a_2.t(TargetType.class,
                                        a_2.o(
                                                a_2.t(TargetType.class,
                                                        a_2.o(
                                                                a_2.t(TargetType.class,
                                                                        a_2.o(
                                                                                a_2.t(TargetType.class,
                                                                                        a_2.o(
                                                                                                a_2.t(TargetType.class, new ChainStep(1)),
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
     * target is never read; the result of a_2.p(item) is thrown every time.
     */
    @Override
    public void handle(Object item, Object target) {
        throw a_2.p(item);
    }
}
