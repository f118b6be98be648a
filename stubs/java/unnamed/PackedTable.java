// Stand-in for a bundled pixel table written as a header, width, height and pixels (invented name).
package unnamed;

/** width x height pixels (ARGB ints, row by row). */
public final class PackedTable {
    public final int width;
    public final int height;
    public final int[] pixels;

    public PackedTable(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
