// Stand-in for the bundled QR encoder's ByteMatrix (a ZXing-like encoder, invented name).
package unnamed;

/** A width x height grid of byte cells (cells[y][x]; -1 = not set yet, 0/1 = light/dark). */
public class ByteMatrix {
    public final int width;
    public final int height;
    public final Object cells;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        byte[][] rows = new byte[height][width];
        for (byte[] row : rows) java.util.Arrays.fill(row, (byte) -1);
        this.cells = rows;
    }

    public byte get(int x, int y) {
        return ((byte[][]) cells)[y][x];
    }

    public void set(int x, int y, int value) {
        ((byte[][]) cells)[y][x] = (byte) value;
    }
}
