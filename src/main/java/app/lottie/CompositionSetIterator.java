/*
 * Forward iterator over the ArrayBackedSet in a CollectionHelper, tracking a position and a size
 * snapshot taken at construction.
 */
package app.lottie;

import collection.CollectionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompositionSetIterator implements Iterator {

	public CompositionSetIterator(CollectionHelper mapCollection) {
		this.map = mapCollection;
		this.canRemove = false;
		this.size = ((ArrayBackedSet) this.map.backing).size;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override
	public final Object next() {
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		} else {
			int i = this.index;
			Object obj = ((ArrayBackedSet) this.map.backing).values[i];
			this.index = i + 1;
			this.canRemove = true;
			return obj;
		}
	}

	@Override
	public final void remove() {
		// remove is allowed once per next; it steps index back and shrinks size so the next call
		// reads the same slot again, e.g. at index 3 after next, removeAt(2) runs and index
		// becomes 2.
		if (!this.canRemove) {
			throw new IllegalStateException();
		} else {
			int i = this.index - 1;
			this.index = i;
			--this.size;
			this.canRemove = false;
			((ArrayBackedSet) this.map.backing).removeAt(i);
		}
	}

	public final CollectionHelper map;

	public int index;

	public int size;

	public boolean canRemove;
}
