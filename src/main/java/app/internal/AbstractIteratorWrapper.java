/*
 * Iterator that maps each element of another iterator through transform; remove goes to it.
 */
package app.internal;

import java.util.Iterator;

public abstract class AbstractIteratorWrapper implements Iterator {
    public final Iterator<?> backing;

    public AbstractIteratorWrapper(Iterator<?> backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
