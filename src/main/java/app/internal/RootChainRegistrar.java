/*
 * At class initialization, passes one a_2.t wrap of ChainStep(1) over TargetType to a_2.z, with no
 * a_2.o step; handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrar implements ThrowingHandler {

    public static final RootChainRegistrar INSTANCE = new RootChainRegistrar();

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
