// Stand-in for androidx.compose.ui.text.MultiParagraph (bundled Compose UI text, invented name).
package unnamed;

/**
 * The laid-out lines of a text, as the cursor-info code reads them. The text layout that made them
 * supplies the geometry.
 */
public abstract class LineMetrics {
    public final int lineCount;

    protected LineMetrics(int lineCount) {
        this.lineCount = lineCount;
    }

    /** The line at vertical offset y. */
    public abstract int lineForVertical(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    /** Writes left, top, right, bottom of each character of the packed range into array. */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
