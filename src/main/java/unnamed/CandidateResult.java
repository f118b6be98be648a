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
}
