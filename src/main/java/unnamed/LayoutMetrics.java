package unnamed;

/**
 * Where a row layout puts its children (GestureAction kind 0): the background at start, the first
 * and second child at firstX/secondX on rowY, the optional third at thirdX/thirdY (px).
 */
public final class LayoutMetrics {
    public final Dp start;
    public final float firstX;
    public final float secondX;
    public final float rowY;
    public final float thirdX;
    public final float thirdY;

    public LayoutMetrics(Dp start, float firstX, float secondX, float rowY, float thirdX, float thirdY) {
        this.start = start;
        this.firstX = firstX;
        this.secondX = secondX;
        this.rowY = rowY;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }
}
