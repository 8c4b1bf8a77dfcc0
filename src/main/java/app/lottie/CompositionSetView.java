/*
 * Set view over the ArrayBackedSet held in a CollectionHelper's backing field, reading size and
 * values straight from it, so changes to the backing set show through at once. Lookups and
 * removals go through indexOf and removeAt, and containsAll through contains; adding and the bulk
 * changes throw UnsupportedOperationException, and iteration is handed to CompositionSetIterator
 * over the same helper.
 */
package app.lottie;

import collection.CollectionHelper;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CompositionSetView implements Set {

	public final CollectionHelper map;

	public CompositionSetView(CollectionHelper mapCollection) {
		this.map = mapCollection;
	}

	@Override
	public final boolean add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		((ArrayBackedSet) this.map.backing).clear();
	}

	@Override
	public final boolean contains(Object object) {
		return ((ArrayBackedSet) this.map.backing).indexOf(object) >= 0;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		for (Object object : collection) {
			if (!contains(object)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else {
			boolean result;
			if (object instanceof Set) {
				Set other = (Set) object;

				// A ClassCastException or NullPointerException from comparing with the other set
				// ends in false rather than propagating.
				try {
					if (this.size() == other.size() && this.containsAll(other)) {
						return true;
					}
				} catch (ClassCastException e) {
				} catch (NullPointerException e) {
				}

				result = false;
			} else {
				result = false;
			}

			return result;
		}
	}

	@Override
	public final int hashCode() {
		CollectionHelper map = this.map;

		int hash = 0;
		// Sums element hashes with null counted as 0, so order does not matter; e.g. elements
		// hashing to 3 and 5 give 8.
		for (int i = ((ArrayBackedSet) map.backing).size - 1; i >= 0; --i) {
			Object value = ((ArrayBackedSet) map.backing).values[i];
			hash += value == null ? 0 : value.hashCode();
		}

		return hash;
	}

	@Override
	public final boolean isEmpty() {
		return ((ArrayBackedSet) this.map.backing).size == 0;
	}

	@Override
	public final Iterator iterator() {
		return new CompositionSetIterator(map);
	}

	@Override
	public final boolean remove(Object object) {
		CollectionHelper map = this.map;

		// An absent object leaves the set unchanged and returns false.
		int index = ((ArrayBackedSet) map.backing).indexOf(object);
		if (index >= 0) {
			((ArrayBackedSet) map.backing).removeAt(index);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final int size() {
		return ((ArrayBackedSet) this.map.backing).size;
	}

	@Override
	public final Object[] toArray() {
		CollectionHelper map = this.map;
		int size = ((ArrayBackedSet) map.backing).size;
		Object[] result = new Object[size];

		// Copies slots 0 to size - 1 of values into an array of exactly size length.
		for (int i = 0; i < size; ++i) {
			result[i] = ((ArrayBackedSet) map.backing).values[i];
		}

		return result;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		CollectionHelper map = this.map;

		int size = ((ArrayBackedSet) map.backing).size;
		Object[] result = array;
		// A too-short array is replaced by a new one of the same component type sized to fit; e.g.
		// a length-2 String[] with 5 elements becomes a new String[5].
		if (array.length < size) {
			result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		}

		for (int i = 0; i < size; ++i) {
			result[i] = ((ArrayBackedSet) map.backing).values[i];
		}

		// When the given array has spare room, the slot just after the last element is set to null
		// to mark the end; later slots are left as they were.
		if (result.length > size) {
			result[size] = null;
		}

		return result;
	}
}
