package unnamed;

/** A place where a region's pattern matched: its top-left in pixels, its size in cells, angle, scale, correlation and sharpness. */
public final class CandidateResult {
    public final int originX;
    public final int originY;
    public final int cellsX;
    public final int cellsY;
    public final int blockSize;
    public final float angle;
    public final float scale;
    public final float correlation;
    public final float sharpness;

    public CandidateResult(int originX, int originY, int cellsX, int cellsY, int blockSize, float angle, float scale, float correlation, float sharpness) {
        this.originX = originX;
        this.originY = originY;
        this.cellsX = cellsX;
        this.cellsY = cellsY;
        this.blockSize = blockSize;
        this.angle = angle;
        this.scale = scale;
        this.correlation = correlation;
        this.sharpness = sharpness;
    }

    public float getCorrelation() {
        return correlation;
    }

    // The found grid under the names ScanPipeline reads: cellCount by rowCount cells of cellSize
    // pixels from (centerX, centerY), its match quality and contrast.
    public int cellSize() {
        return blockSize;
    }

    public int cellCount() {
        return cellsX;
    }

    public int rowCount() {
        return cellsY;
    }

    public int centerX() {
        return originX;
    }

    public int centerY() {
        return originY;
    }

    public float quality() {
        return correlation;
    }

    public float contrast() {
        return sharpness;
    }

    public float angle() {
        return angle;
    }

    public float scale() {
        return scale;
    }
}
