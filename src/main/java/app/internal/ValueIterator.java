/*
 * Iterates the arrays of a compact ValueMap: mode 0 gives keys, 1 entries and 2 values; remove
 * drops the entry last returned.
 */
package app.internal;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the first size slots of a ValueMap's arrays, so it only reflects entries while the map is
 * compact. next yields a key, an immutable entry or a value at the current slot. canRemove allows
 * one remove after each next.
 */
public final class ValueIterator implements Iterator {
    public final ValueMap map;
    public final int mode;
    public int index;
    public boolean canRemove;

    public ValueIterator(ValueMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // index moves ahead before the element is returned, so remove can step back onto it.
        int i = index++;
        canRemove = true;
        switch (mode) {
            case 0:
                return map.keys[i];
            case 1:
                // SimpleImmutableEntry rejects setValue, so values cannot be changed through these
                // entries.
                return new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]);
            default:
                return map.values[i];
        }
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // Stepping index back keeps the next call on the element that removeAt shifts into the
        // freed slot.
        map.removeAt(--index);
    }
}
