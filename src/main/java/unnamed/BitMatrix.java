/*
 * Holds a grid of on/off cells stored row by row in one boolean array. Reads are bounds-checked,
 * and any position outside the grid counts as unset.
 */
package unnamed;

public final class BitMatrix {
    public final FormatInfo format;
    public final int width;
    public final int height;
    public final boolean[] cells;
    /** The side of a square matrix (its width). */
    public final int size;

    public BitMatrix(FormatInfo format, int width, int height, boolean[] cells) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.size = width;
        // Width and height must be positive and the array must hold exactly width*height cells;
        // for example, 21 by 21 needs 441.
        if (width <= 0 || height <= 0 || cells.length != width * height) {
            Preconditions2.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final boolean isSet(int x, int y) {
        if (x >= 0 && x < this.width && y >= 0 && y < this.height) {
            // Row-major index: (3, 2) in a grid 21 wide reads cells[2*21+3], which is cells[45].
            return this.cells[(y * this.width) + x];
        }
        return false;
    }

    /** The module at (x, y) as 1 (set) or 0. */
    public final int getBit(int x, int y) {
        return isSet(x, y) ? 1 : 0;
    }
}
