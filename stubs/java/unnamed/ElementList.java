// Stand-in for kotlin.collections.builders.MapBuilder as its iterators see it (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * The used part of the slot arrays: slots 0 until length have been filled (items are the keys);
 * a slot whose entry was removed is no longer present.
 */
public class ElementList extends OrderedMap {
    public int length;
    public Object[] items;

    protected ElementList() {
    }

    /** A list read whole (Gs1Parser.parse: its elements): every slot filled, none removed. */
    public ElementList(java.util.List elements) {
        this.items = elements.toArray();
        this.keys = this.items;
        this.length = items.length;
    }

    /** Whether slot index holds a live entry. */
    public boolean isPresent(int index) {
        return index >= 0 && index < length && items[index] != null;
    }

    /** Removes the entry in slot index. */
    public void removeKeyAt(int index) {
        checkMutable();
        items[index] = null;
        modCount++;
    }

    /** A list made from elements may change. */
    @Override
    public void checkMutable() {
    }
}
