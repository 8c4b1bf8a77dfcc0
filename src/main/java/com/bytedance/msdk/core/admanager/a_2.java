/*
 * Builds and registers the type chains of the registrar classes: t and o make a chain's links,
 * z registers a finished chain, and p turns a failure cause into the unchecked exception a
 * handler throws.
 */
package com.bytedance.msdk.core.admanager;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final List<a_2> registered = new ArrayList<>();

    private a_2(Class type, Object value) {
    }

    public static a_2 t(Class type, Object value) {
        return new a_2(type, value);
    }

    public static a_2 o(a_2 link, int number) {
        return link;
    }

    public static void z(a_2 chain) {
        synchronized (registered) {
            registered.add(chain);
        }
    }

    public static RuntimeException p(Object cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Throwable) {
            return new RuntimeException((Throwable) cause);
        }
        return new IllegalStateException(String.valueOf(cause));
    }
}
