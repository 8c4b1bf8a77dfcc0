/*
 * Wraps an iterator and maps each Map.Entry element to its value.
 */
package app.internal;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends AbstractIteratorWrapper {
	public MapValueIterator(Iterator<?> iterator) {
		super(iterator);
    }

    @Override
    public Object transform(Object obj) {
        // Elements that are not entries throw ClassCastException.
        return ((Map.Entry<?, ?>) obj).getValue();
    }
}
