/*
 * Feeds a_2.z a two-level chain of a_2.t wraps over TargetType at class initialization; the
 * singleton's handle never returns normally.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 2
 */
public final class SingleChainRegistrarF implements ThrowingHandler {

    public static final SingleChainRegistrarF INSTANCE = new SingleChainRegistrarF();

    static {
        // t on ChainStep(1) runs first, then o with 2, then the outer t.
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
        throw a_2.p(item);
    }
}
