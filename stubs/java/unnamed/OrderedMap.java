// Stand-in for kotlin.collections.builders.MapBuilder's storage as its entries see it (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * The slot arrays of an insertion-ordered hash map: keys[i] and values[i] (values made on first
 * put) form entry i; modCount changes on every structural change.
 */
public abstract class OrderedMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    /** Throws UnsupportedOperationException when the map is read-only. */
    public abstract void checkMutable();
}
