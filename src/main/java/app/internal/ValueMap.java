/*
 * Compact map: up to eight entries live in two arrays; past that they move to a hash map, which
 * delegate() then returns (null while the arrays are in use).
 */
package app.internal;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Entries sit in parallel keys and values arrays and are found by linear search. They stay there
 * until a ninth distinct key is put. That put copies all eight into a LinkedHashMap, and from then
 * on every operation goes to it. clear is the only way back to the arrays. The size field counts
 * only array entries; size() reports whichever store is active.
 */
public class ValueMap extends AbstractMap {
    static final int COMPACT_LIMIT = 8;
    Object[] keys = new Object[COMPACT_LIMIT];
    Object[] values = new Object[COMPACT_LIMIT];
    int size;
    private Map delegate;

    public Map delegate() {
        return delegate;
    }

    int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null key be stored and found like any other.
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    void removeAt(int index) {
        // Shifts the size - index - 1 later entries down one slot; for example, with size 5 and
        // index 1, entries 2 to 4 move to slots 1 to 3.
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        // Nulling the freed last slot drops the map's reference to the removed key and value.
        keys[size] = null;
        values[size] = null;
    }

    @Override
    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate != null ? delegate.containsKey(key) : indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int index = indexOf(key);
        // Replacing an existing key happens in place, so with eight entries it does not spill into
        // the hash map.
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == COMPACT_LIMIT) {
            delegate = new LinkedHashMap();
            for (int i = 0; i < size; i++) {
                delegate.put(keys[i], values[i]);
            }
            // Fresh arrays with size 0 leave the compact store empty while the delegate is in use.
            size = 0;
            keys = new Object[COMPACT_LIMIT];
            values = new Object[COMPACT_LIMIT];
            return delegate.put(key, value);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        delegate = null;
        size = 0;
        keys = new Object[COMPACT_LIMIT];
        values = new Object[COMPACT_LIMIT];
    }

    public Set keys() {
        return keySet();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Iterates whichever store is active; in compact mode, entries come from a
                // ValueIterator in mode 1.
                return delegate != null ? delegate.entrySet().iterator() : new ValueIterator(ValueMap.this, 1);
            }

            @Override
            public int size() {
                return ValueMap.this.size();
            }
        };
    }
}
