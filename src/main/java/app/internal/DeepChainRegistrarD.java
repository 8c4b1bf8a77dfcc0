/*
 * During class initialization, passes a chain of four a_2.t wraps over TargetType to a_2.z; the
 * class's single INSTANCE acts as a handler that always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // Inside out: t on ChainStep(1), o with 2, t, o with 3, t, o with 4, t, then z.
        a_2.z(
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
                )
        );
    }

    @Override
    public void handle(Object item, Object param) {
        // param is never read.
        throw a_2.p(item);
    }
}
