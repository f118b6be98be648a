// Stand-in for LazyLayoutPinnedItemList.PinnedItem (bundled Compose foundation, invented name).
package unnamed;

/** A pinned item: its key and the index it was last seen at (the hint for finding it again). */
public class BoundItem {
    public final Object key;
    public int hint;

    public BoundItem(Object key, int hint) {
        this.key = key;
        this.hint = hint;
    }
}
