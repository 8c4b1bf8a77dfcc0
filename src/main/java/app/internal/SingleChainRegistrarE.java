/*
 * Runs a two-wrap a_2.t chain over TargetType through a_2.z when the class first initializes;
 * handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarE implements ThrowingHandler {

    public static final SingleChainRegistrarE INSTANCE = new SingleChainRegistrarE();

    static {
        a_2.z(
                a_2.t(TargetType.class,
                        a_2.o(
                                a_2.t(TargetType.class, new ChainStep(1)),
                                2
                        )
                )
        );
    }

    @Override
    public void handle(Object item, Object target) {
        // target is ignored; the value from a_2.p(item) is thrown.
        throw a_2.p(item);
    }
}
