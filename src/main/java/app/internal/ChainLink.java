/*
 * Builds and registers the type chains of the registrar classes: wrap and number make a chain's
 * links, register records a finished chain, and unchecked turns a failure cause into the unchecked
 * exception a handler throws.
 */
package app.internal;

import java.util.ArrayList;
import java.util.List;

public final class ChainLink {
    public static final List<ChainLink> registered = new ArrayList<>();

    private ChainLink(Class type, Object value) {
    }

    public static ChainLink wrap(Class type, Object value) {
        return new ChainLink(type, value);
    }

    public static ChainLink number(ChainLink link, int number) {
        return link;
    }

    public static void register(ChainLink chain) {
        synchronized (registered) {
            registered.add(chain);
        }
    }

    public static RuntimeException unchecked(Object cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Throwable) {
            return new RuntimeException((Throwable) cause);
        }
        return new IllegalStateException(String.valueOf(cause));
    }
}
