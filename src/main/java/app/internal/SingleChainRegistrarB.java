/*
 * During class initialization, passes a chain of two a_2.t wraps over TargetType to a_2.z, and
 * exposes a handler that always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarB implements ThrowingHandler {

    public static final SingleChainRegistrarB INSTANCE = new SingleChainRegistrarB();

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
        // target is never read; the thrown value comes from a_2.p(item).
        throw a_2.p(item);
    }
}
