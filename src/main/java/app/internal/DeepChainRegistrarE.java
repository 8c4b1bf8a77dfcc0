/*
 * During class initialization, builds a chain of five a_2.t wraps over TargetType and gives it to
 * a_2.z; the class's INSTANCE serves as a ThrowingHandler that never returns from handle.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // Innermost first: t on ChainStep(1), then o with 2, 3, 4 and 5, each followed by a t, and
        // z last.
        a_2.z(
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
                )
        );
    }

    @Override
    public void handle(Object item, Object extra) {
        // extra is ignored; a_2.p(item) supplies the thrown value.
        throw a_2.p(item);
    }
}
