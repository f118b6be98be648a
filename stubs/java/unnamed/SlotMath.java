// Stand-in for the slot table's group-array helpers of androidx.compose.runtime (bundled Compose runtime, invented name).
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** The index of group's first slot: its data anchor (the fifth int of the group). */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
