/*
 * Gives a value for each cell of a width by height grid from a row-major type byte per cell. Type
 * 1 gives solidValue, 3 gives emptyValue, 2 reads regionValues inside region, and anything else
 * gives -1. fillRow gathers one row through valueAt.
 */
package unnamed;

public final class TileMap {
    public final int width;
    public final int height;
    public final byte[] cellTypes;
    public final int solidValue;
    public final Rect2 source;
    public final Rect2 region;
    public final int[] regionValues;
    public final int emptyValue;

    public TileMap(int width, int height, byte[] cellTypes, int solidValue, Rect2 source, Rect2 region, int[] regionValues, int emptyValue) {
        this.width = width;
        this.height = height;
        this.cellTypes = cellTypes;
        this.solidValue = solidValue;
        this.source = source;
        this.region = region;
        this.regionValues = regionValues;
        this.emptyValue = emptyValue;
    }

    public final int valueAt(int x, int y) {
        byte b = this.cellTypes[(this.width * y) + x];
        if (b == 1) {
            return this.solidValue;
        }
        if (b == 3) {
            return this.emptyValue;
        }
        if (b == 2) {
            int[] values = this.regionValues;
            values.getClass();
            Rect2 rect = this.region;
            rect.getClass();
            // values are stored row by row relative to the region's top-left corner
            int rowOffset = rect.width * (y - rect.top);
            // For example, region left 4, top 2, width 10 and cell (6, 5): the offset is 10*3 =
            // 30, so the index is 2 + 30 = 32.
            return values[(x - rect.left) + rowOffset];
        }
        return -1;
    }

    public final void fillRow(int y, int[] row) {
        // row must hold at least width entries, or the write throws
        // ArrayIndexOutOfBoundsException.
        for (int x = 0; x < this.width; x++) {
            row[x] = valueAt(x, y);
        }
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }
}
