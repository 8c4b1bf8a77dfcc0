/*
 * When the class initializes, passes a chain of three a_2.t wraps over TargetType to a_2.z; the
 * singleton handler throws on every call.
 */
package app.internal;

import com.bytedance.msdk.core.admanager.a_2;

import handling.ThrowingHandler;

/**
 * 链式初始化 - 深度 3
 */
public final class PairChainRegistrarE implements ThrowingHandler {

    public static final PairChainRegistrarE INSTANCE = new PairChainRegistrarE();

    static {
        // Inside out: t on ChainStep(1), o with 2, t, o with 3, t.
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
    public void handle(Object obj, Object key) {
        // key is ignored; obj alone goes to a_2.p.
        throw a_2.p(obj);
    }
}
