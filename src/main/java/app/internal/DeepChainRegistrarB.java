/*
 * At class initialization, hands a TargetType chain of four a_2.t wraps to a_2.z; the singleton
 * handler's handle always ends in a throw.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // Built inside out: t on ChainStep(1), then o and t alternate, with o taking 2, 3 and 4.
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

    /**
     * target is unused; whatever a_2.p(item) returns is thrown.
     */
    @Override
    public void handle(Object item, Object target) {
        throw a_2.p(item);
    }
}
