/*
 * Read-through view of a parent ValueMap whose entry iteration is a snapshot that cannot remove;
 * removals go through the parent's keys instead.
 */
package app.internal;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntryMap extends AbstractMap {
    public final ValueMap parent;
    public final Map backingMap;

    public EntryMap(ValueMap parent) {
        this.parent = parent;
        this.backingMap = parent;
    }

    @Override
    public final Object remove(Object key) {
        return parent.remove(key);
    }

    @Override
    public final void clear() {
        parent.clear();
    }

    @Override
    public final Set entrySet() {
        ArrayList snapshot = new ArrayList(backingMap.entrySet());
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return Collections.unmodifiableList(snapshot).iterator();
            }

            @Override
            public int size() {
                return snapshot.size();
            }
        };
    }
}
