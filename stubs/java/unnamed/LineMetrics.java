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

    /** lineForVertical under the name the focus code calls. */
    public int lineForVerticalPosition(float y) {
        return lineForVertical(y);
    }

    /** The width the text was laid out in. */
    public abstract float getWidth();

    /** The character offset closest to the packed position (x high, y low 32 bits as floats). */
    public abstract int offsetAt(long position);

    /** The packed text range of the characters inside rect, by granularity and inclusion strategy. */
    public abstract long rangeForRect(Bounds rect, int granularity, InclusionStrategy strategy);

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    /** Writes left, top, right, bottom of each character of the packed range into array. */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
