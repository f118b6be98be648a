// Stand-in for a Compose ui LayoutNode as its depth-sorted sets see it (bundled Compose ui, invented name).
package unnamed;

/** An item of a depth-sorted set: SortComparator orders by sortKey (the depth), then by hashCode. */
public abstract class SortableItem {
    public int sortKey;
}
