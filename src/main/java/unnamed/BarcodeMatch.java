package unnamed;

/** How well a read's outline matches another: overlap level (0-4) and whether aspect, scale or rotation disagree. */
public final class BarcodeMatch {
    public final int level;
    public final boolean badAspect;
    public final boolean badScale;
    public final boolean badRotation;

    public BarcodeMatch(int level, boolean badAspect, boolean badScale, boolean badRotation) {
        this.level = level;
        this.badAspect = badAspect;
        this.badScale = badScale;
        this.badRotation = badRotation;
    }
}
