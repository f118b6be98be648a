// Stand-in for androidx.compose.ui.spatial.RectList (bundled Compose UI, invented name).
package unnamed;

/** The rects of layout nodes, three longs per node (b): left/top packed, right/bottom packed, then flags and parent. */
public final class v64 {
    public Object b = new long[192];
    public int size;

    /** The index of a new entry (three longs), growing b when needed. */
    public int add() {
        long[] rects = (long[]) b;
        if (size + 3 > rects.length) {
            b = java.util.Arrays.copyOf(rects, rects.length * 2);
        }
        int index = size;
        size += 3;
        return index;
    }
}
