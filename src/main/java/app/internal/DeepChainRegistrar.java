/*
 * Builds a chain of five a_2.t wraps over TargetType during class initialization and passes it to
 * a_2.z; the class also serves as a ThrowingHandler singleton whose handle call never returns
 * normally.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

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
        // Evaluated innermost first: t on ChainStep(1), then o and t alternate, with o receiving
        // 2, 3, 4 and 5 on the way out.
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

    /**
     * The second argument is never read; the result of a_2.p(item) is thrown every time.
     */
    @Override
    public void handle(Object item, Object target) {
        throw a_2.p(item);
    }
}
