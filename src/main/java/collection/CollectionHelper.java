/*
 * Holds the collection that its views read through (backing).
 */
package collection;

public final class CollectionHelper {
    public final Object backing;

    public CollectionHelper(Object backing) {
        this.backing = backing;
    }
}
