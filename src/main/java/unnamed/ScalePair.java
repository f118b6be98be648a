package unnamed;

/**
 * A code's symbol size in modules (columns and rows) as a read reports it; ScanPipeline hands it on
 * to the tracker with the read's outline (Detection width and height).
 */
public final class ScalePair {
    public final int width;
    public final int height;

    public ScalePair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
