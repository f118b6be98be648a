package unnamed;

public final class BitMatrix {
    public final FormatInfo format;
    public final int width;
    public final int height;
    public final boolean[] cells;

    public BitMatrix(FormatInfo format, int width, int height, boolean[] cells) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.cells = cells;
        // Cells are stored row by row, so a 3 by 2 matrix needs exactly 6 entries.
        if (width <= 0 || height <= 0 || cells.length != width * height) {
            Preconditions2.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final boolean isSet(int x, int y) {
        // Coordinates outside the matrix read as unset instead of throwing.
        if (x >= 0 && x < this.width && y >= 0 && y < this.height) {
            return this.cells[(y * this.width) + x];
        }
        return false;
    }
}
