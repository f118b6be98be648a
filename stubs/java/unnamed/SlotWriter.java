// Stand-in for androidx.compose.runtime.SlotWriter (bundled Compose runtime, invented name).
package unnamed;

/**
 * A writer over a slot table's groups (5 ints a group: key, group info, parent, size, data anchor).
 * This writer keeps no gap, so a group's address is its index. The stand-in composer never fills a
 * table, so a writer over one sees no group.
 */
public final class SlotWriter {
    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public boolean closed;
    public int parent = -1;
    public int currentGroup;
    public int currentSlot;
    public IntKeyMap sourceInfoMap;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groupArray;
        this.slots = table.slotArray;
        this.sourceInfoMap = table.sourceInformation;
    }

    public int groupCount() {
        return table.groupCount;
    }

    public int addressOf(int group) {
        return group;
    }

    public int parentOf(int group, int[] groups) {
        return groups[addressOf(group) * 5 + 2];
    }

    public int dataIndexOf(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    public int keyAt(int group) {
        return groups[addressOf(group) * 5];
    }

    /** The group's object key (the slot after its node and aux slots), or null. */
    public Object objectKeyAt(int group) {
        int address = addressOf(group);
        int info = groups[address * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return slots[dataIndexOf(address, groups) + Integer.bitCount(info >> 30)];
    }

    public GroupSourceInfo sourceInfoAt(int group) {
        return sourceInfoMap != null ? (GroupSourceInfo) sourceInfoMap.get(group) : null;
    }

    public GroupAnchor anchorAt(int group) {
        return table.anchor(group);
    }

    /** The end (one past the last group) of the current parent group; the whole table at the root. */
    public int getCurrentGroupEnd() {
        return parent < 0 ? groupCount() : parent + groups[addressOf(parent) * 5 + 3];
    }

    /** Moves the writer to the end of the current parent group, past its remaining children. */
    public void skipToGroupEnd() {
        currentGroup = getCurrentGroupEnd();
    }

    public boolean isNode(int group) {
        return group >= 0 && (groups[addressOf(group) * 5 + 1] & SlotTable.NODE_BIT) != 0;
    }

    /** Closes the current parent group: the writer stands after it and its parent becomes current. */
    public int endGroup() {
        int end = getCurrentGroupEnd();
        int closed = parent;
        currentGroup = end;
        parent = closed < 0 ? -1 : parentOf(closed, groups);
        return closed;
    }

    public void close() {
        closed = true;
    }
}
