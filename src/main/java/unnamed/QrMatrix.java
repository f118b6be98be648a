package unnamed;

/** A QR code's modules, row by row: cell (x, y) is cells[y * size + x]. */
public final class QrMatrix {
    public final int size;
    public final boolean[] cells;

    public QrMatrix(int size, boolean[] cells) {
        this.size = size;
        this.cells = cells;
    }
}
