// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (bundled Compose foundation, invented name).
package unnamed;

/** A visible grid item: its index, row and column (-1 when not in a line) and packed size (width high, height low). */
public final class LaneItem {
    public final int index;
    public final int row;
    public final int column;
    public final long size;

    public LaneItem(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
