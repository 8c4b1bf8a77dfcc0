/*
 * Once, at class initialization, hands a_2.z a single a_2.t wrap of ChainStep(1) over TargetType;
 * the singleton's handle always throws.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 根级链式初始化 - 深度 1
 */
public final class RootChainRegistrarB implements ThrowingHandler {

    public static final RootChainRegistrarB INSTANCE = new RootChainRegistrarB();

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
