// Stand-in for kotlin.collections.builders.MapBuilder as its iterators see it (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * The used part of the slot arrays: slots 0 until length have been filled (items are the keys);
 * a slot whose entry was removed is no longer present.
 */
public abstract class ElementList extends OrderedMap {
    public int length;
    public Object[] items;

    /** Whether slot index holds a live entry. */
    public abstract boolean isPresent(int index);

    /** Removes the entry in slot index. */
    public abstract void removeKeyAt(int index);
}
