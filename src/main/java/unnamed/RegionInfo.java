package unnamed;

/**
 * A block-averaged summary of an image region, kept to find the region again: the cell means
 * (cellsX by cellsY cells of blockSize pixels), where the region starts, and its dominant angle
 * with how coherent that angle is (0 to 1).
 */
public final class RegionInfo implements MotionModel {
    public final float[] cells;
    public final int cellsX;
    public final int cellsY;
    public final int blockSize;
    public final int originX;
    public final int originY;
    public final float angle;
    public final float coherence;

    public RegionInfo(float[] cells, int cellsX, int cellsY, int blockSize, int originX, int originY, float angle, float coherence) {
        this.cells = cells;
        this.cellsX = cellsX;
        this.cellsY = cellsY;
        this.blockSize = blockSize;
        this.originX = originX;
        this.originY = originY;
        this.angle = angle;
        this.coherence = coherence;
    }

    public float[] getCells() {
        return cells;
    }

    public int getCellsX() {
        return cellsX;
    }

    public int getCellsY() {
        return cellsY;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int getOriginX() {
        return originX;
    }

    public int getOriginY() {
        return originY;
    }

    public float getAngle() {
        return angle;
    }

    public float getCoherence() {
        return coherence;
    }

    /** How far the region moved since it was summarised: TrackManager applies each motion estimate. */
    public float offsetX;
    public float offsetY;

    @Override
    public void applyOffset(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
    }

    // The layout under the names ScanPipeline reads: cells of cellSize pixels, columns by rows,
    // placed at left/top (where it was found, anchorX/anchorY, moved by the offsets since).
    public int cellSize() {
        return blockSize;
    }

    public int columns() {
        return cellsX;
    }

    public int rows() {
        return cellsY;
    }

    public int anchorX() {
        return originX;
    }

    public int anchorY() {
        return originY;
    }

    public int left() {
        return originX + Math.round(offsetX);
    }

    public int top() {
        return originY + Math.round(offsetY);
    }

    public void translate(float dx, float dy) {
        applyOffset(dx, dy);
    }
}
