/*
 * Presents the values of one of two map types as a live collection: each operation switches on
 * kind, which the constructor sets once, and forwards either to the source map or to
 * AbstractCollection defaults that walk iterator(). Writes go through to the source, so removing a
 * value drops its whole entry. For EntryMap, single and bulk removals first try the iterator-based
 * defaults and fall back to collecting keys from entrySet when that removal is unsupported.
 */
package app.internal;

import app.common.Equality;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Values view over a ValueMap (kind 0) or an EntryMap (kind 1).
public final class MapValuesView extends AbstractCollection {
    /**
     * Set once: 0 means source is a ValueMap and 1 an EntryMap; methods cast source on this basis.
     */
    public final int kind;
    public final AbstractMap source;

    public MapValuesView(ValueMap valueMap) {
        super();
        this.kind = 0;
        this.source = valueMap;
    }

    public MapValuesView(EntryMap entryMap) {
        super();
        this.kind = 1;
        this.source = entryMap;
    }

    @Override
    public final void clear() {
        // Any kind other than 0 is treated as EntryMap; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                ((ValueMap) this.source).clear();
                break;
            }
            default: {
                ((EntryMap) this.source).clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 1: {
                return ((EntryMap) this.source).containsValue(o);
            }
        }
        // For kind 0 the default scans iterator() element by element, so a lookup costs time
        // linear in size.
        return super.contains(o);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1: {
                return ((EntryMap) this.source).isEmpty();
            }
        }
        // For kind 0 the default tests size() == 0.
        return super.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                ValueMap valueMap = (ValueMap) this.source;
                Map map = valueMap.delegate();
                // When the ValueMap exposes a delegate map, that map's values iterator is used
                // directly; otherwise a ValueIterator over the ValueMap itself is built with the
                // argument 2.
                if (map != null) {
                    return map.values().iterator();
                }
                return new ValueIterator(valueMap, 2);
            }
        }
        Iterator iterator = ((EntryMap) this.source).entrySet().iterator();
        // MapValueIterator wraps the entry iterator, so iteration order follows
        // EntryMap.entrySet().
        return new MapValueIterator(iterator);
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.source;
                try {
                    // The default finds the first match through iterator() and calls its remove,
                    // which throws UnsupportedOperationException when that iterator cannot remove.
                    return super.remove(o);
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    Iterator it = entryMap.entrySet().iterator();
                    Map.Entry next;
                    // Fallback: scan the entries until Equality.equal matches the value, then
                    // remove that entry's key; only the first match goes, and the result is false
                    // when nothing matches.
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        next = (Map.Entry) it.next();
                    } while (!Equality.equal(o, next.getValue()));
                    entryMap.remove(next.getKey());
                    return true;
                }
            }
        }
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.source;
                try {
                    if (collection != null) {
                        return super.removeAll(collection);
                    }
                    // A null collection raises a NullPointerException, which the catch below does
                    // not handle.
                    throw null;
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    // Fallback: collect the key of every entry whose value the collection
                    // contains; for {a=1, b=2, c=1} and [1] that gives {a, c}, which are then
                    // removed through the parent's key view.
                    HashSet hashSet = new HashSet();
                    Iterator it = entryMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        if (!collection.contains(next.getValue())) continue;
                        hashSet.add(next.getKey());
                    }
                    // The result reports whether that key view changed.
                    return entryMap.parent.keys().removeAll(hashSet);
                }
            }
        }
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1: {
                EntryMap entryMap = (EntryMap) this.source;
                try {
                    if (collection != null) {
                        return super.retainAll(collection);
                    }
                    // A null collection is rejected with NullPointerException here as well.
                    throw null;
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    // Fallback keeps the entries whose value is in the collection: their keys are
                    // collected, and the parent's key view then drops every other key.
                    HashSet hashSet = new HashSet();
                    Iterator it = entryMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        if (!collection.contains(next.getValue())) continue;
                        hashSet.add(next.getKey());
                    }
                    return entryMap.parent.keys().retainAll(hashSet);
                }
            }
        }
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((ValueMap) this.source).size();
            }
        }
        // Kind 1 counts backingMap directly instead of calling EntryMap.size().
        return ((EntryMap) this.source).backingMap.size();
    }
}
