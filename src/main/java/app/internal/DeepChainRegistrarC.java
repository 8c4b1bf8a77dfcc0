/*
 * Builds a four-wrap a_2.t chain over TargetType during class initialization and hands it to
 * a_2.z; handle on the singleton always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // The innermost t wraps ChainStep(1); o then takes 2, 3 and 4, each followed by another t.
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
        // param is never read; the result of a_2.p(item) is thrown.
        throw a_2.p(item);
    }
}
