/*
 * A set kept in an array, in insertion order; removing shifts the later values down.
 */
package app.lottie;

import java.util.Arrays;
import java.util.Objects;

/**
 * Membership uses Objects.equals with a linear search, so null is a valid value. A duplicate is
 * rejected by add, which returns false. The array starts at 4 slots and doubles when full.
 */
public final class ArrayBackedSet {
	public Object[] values = new Object[4];
	public int size;

	public final boolean add(Object value) {
		if (indexOf(value) >= 0) {
			return false;
		}
		if (size == values.length) {
			// The capacity doubles when the array is full: 4 becomes 8, then 16.
			values = Arrays.copyOf(values, size * 2);
		}
		values[size++] = value;
		return true;
	}

	public final int indexOf(Object value) {
		for (int i = 0; i < size; i++) {
			if (Objects.equals(values[i], value)) {
				return i;
			}
		}
		return -1;
	}

	public final void removeAt(int index) {
		System.arraycopy(values, index + 1, values, index, size - index - 1);
		values[--size] = null;
	}

	public final void clear() {
		// Only the used slots are nulled; the array keeps its grown length.
		Arrays.fill(values, 0, size, null);
		size = 0;
	}
}
