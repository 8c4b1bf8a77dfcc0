/*
 * At class initialization, runs a chain of three a_2.t wraps over TargetType through a_2.z; the
 * INSTANCE handler throws on each call.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarD implements ThrowingHandler {

    public static final PairChainRegistrarD INSTANCE = new PairChainRegistrarD();

    static {
        // Two o calls sit between the t calls, taking 2 then 3 from the inside out.
        a_2.z(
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
                )
        );
    }

    @Override
    public void handle(Object item, Object param) {
        // param is unused.
        throw a_2.p(item);
    }
}
