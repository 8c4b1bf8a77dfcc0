/*
 * Passes a single a_2.t wrap of ChainStep(1) over TargetType, with no a_2.o step, to a_2.z at
 * class initialization; handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrarC implements ThrowingHandler {

    public static final RootChainRegistrarC INSTANCE = new RootChainRegistrarC();

    static {
        a_2.z(
                a_2.t(TargetType.class, new ChainStep(1))
        );
    }

    @Override
    public void handle(Object item, Object target) {
        throw a_2.p(item);
    }
}
