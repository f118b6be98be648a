// Stand-in for androidx.compose.runtime.SlotReader (bundled Compose runtime, invented name).
package unnamed;

/**
 * A reader over a slot table's groups (5 ints a group: key, group info, parent, size, data anchor)
 * and slots; a table made by SlotTable.of(composer) holds the composer's real groups. The no-arg
 * reader (the provider code's, ComposerState.slotTable) reads an empty table: it sees no stored
 * slot (null) and skips nothing (0); ComposerState.canSkip() is false, so the provider code never
 * reuses what it would read there and rebuilds its maps instead.
 */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public boolean closed;
    public int currentGroup;
    public int currentParent = -1;
    public int currentSlot;

    public SlotReader() {
        this(new SlotTable());
    }

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groupArray;
        this.groupsSize = table.groupCount;
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public int keyAt(int group) {
        return groups[group * 5];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE_BIT) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & SlotTable.OBJECT_KEY_BIT) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & SlotTable.CONTAINS_MARK_BIT) != 0;
    }

    /** The group's object key (the slot after its node slot), or null. */
    public Object objectKeyAt(int group, int[] groups) {
        int info = groups[group * 5 + 1];
        if ((info & SlotTable.OBJECT_KEY_BIT) == 0) return null;
        return table.slotArray[groups[group * 5 + 4] + Integer.bitCount(info >> 30)];
    }

    public GroupAnchor anchorAt(int group) {
        return table.anchor(group);
    }

    /** Slot index of group (after its node and object-key slots); null when the group has no such slot. */
    public Object slotAt(int group, int slot) {
        if (group < 0 || group >= groupsSize) return null;
        int info = groups[group * 5 + 1];
        int index = groups[group * 5 + 4] + Integer.bitCount(info >> 29) + slot;
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : table.slotCount;
        return slot >= 0 && index < end ? table.slotArray[index] : null;
    }

    public Object groupSlot(int group, int index) {
        return slotAt(group, index);
    }

    /** Skips the current group; returns the number of nodes in it. */
    public int skipGroup() {
        if (currentGroup >= groupsSize) return 0;
        int nodes = isNode(currentGroup) ? 1 : groups[currentGroup * 5 + 1] & SlotTable.NODE_COUNT_MASK;
        currentGroup += groups[currentGroup * 5 + 3];
        return nodes;
    }

    public void close() {
        closed = true;
    }
}
