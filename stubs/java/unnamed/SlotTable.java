// Stand-in for androidx.compose.runtime.SlotTable (bundled Compose runtime, invented name).
package unnamed;

/**
 * compose's slot table: groups of 5 ints (key, group info, parent anchor, size, data anchor) and
 * their slots. The stand-in composer keeps its groups in its own tree and never fills a table, so
 * readers of a table see no group.
 */
public final class SlotTable {
    public int[] groupArray = new int[0];
    public int groupCount;
    public Object[] slotArray = new Object[0];
    /** Source information recorded per group (none is recorded here). */
    public final IntKeyMap sourceInformation = new IntKeyMap();

    /** A reader over this table (the table is never filled, so the reader sees no group). */
    public SlotReader openReader() {
        return new SlotReader();
    }

    /** The source information recorded for group, or null. */
    public GroupSourceInfo sourceInfoAt(int group) {
        return (GroupSourceInfo) sourceInformation.get(group);
    }

    /** An anchor at group's index. */
    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }
}
