// Stand-in for androidx.compose.runtime.SlotTable (bundled Compose runtime, invented name).
package unnamed;

import java.util.ArrayList;

/**
 * compose's slot table: groups of 5 ints (key, group info, parent anchor, size, data anchor) and
 * their slots. The stand-in composer keeps its groups in its own tree; of(composer) lays that tree
 * out in this form (groups in depth-first order, a group's size counting itself and its
 * descendants), so readers walk what the composer really holds.
 */
public final class SlotTable {
    static final int NODE_BIT = 0x40000000, OBJECT_KEY_BIT = 0x20000000, CONTAINS_MARK_BIT = 0x04000000,
            NODE_COUNT_MASK = 0x03ffffff;

    public int[] groupArray = new int[0];
    public int groupCount;
    public Object[] slotArray = new Object[0];
    public int slotCount;
    /** Source information recorded per group (none is recorded here). */
    public final IntKeyMap sourceInformation = new IntKeyMap();

    /** The composer's group tree as a table (a snapshot: later composition does not change it). */
    public static SlotTable of(Composer composer) {
        SlotTable table = new SlotTable();
        ArrayList<Object> slots = new ArrayList<>();
        int[] groups = new int[5 * count(composer.root)];
        int[] next = {0};
        for (Composer.Group child : composer.root.children) {
            lay(child, -1, groups, next, slots);
        }
        table.groupArray = groups;
        table.groupCount = next[0];
        table.slotArray = slots.toArray();
        table.slotCount = slots.size();
        return table;
    }

    private static int count(Composer.Group g) {
        int n = 1;
        for (Composer.Group c : g.children) n += count(c);
        return n;
    }

    /** Writes g at the next index below parent; returns the number of nodes in g. */
    private static int lay(Composer.Group g, int parent, int[] groups, int[] next, ArrayList<Object> slots) {
        int index = next[0]++;
        int at = index * 5;
        int info = 0;
        groups[at] = g.key;
        groups[at + 2] = parent;
        groups[at + 4] = slots.size();
        if (g.kind == Composer.KIND_NODE) {
            info |= NODE_BIT;
            slots.add(g.node);
        }
        if (g.dataKey != null) {
            info |= OBJECT_KEY_BIT;
            slots.add(g.dataKey);
        }
        slots.addAll(g.slots);
        int nodes = 0;
        for (Composer.Group c : g.children) {
            nodes += lay(c, index, groups, next, slots);
        }
        if (!g.children.isEmpty()) info |= CONTAINS_MARK_BIT;
        if ((info & NODE_BIT) != 0) nodes = 1;
        groups[at + 1] = info | (nodes & NODE_COUNT_MASK);
        groups[at + 3] = next[0] - index;
        return nodes;
    }

    /** A reader over this table. */
    public SlotReader openReader() {
        return new SlotReader(this);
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
