// Stand-in for androidx.compose.ui.text.TextLayoutResult (bundled Compose UI text, invented name).
package unnamed;

/** A text's layout as the cursor-info code reads it: its lines and size (packed IntSize); the text layout supplies the geometry. */
public abstract class TextLayoutResultInfo {
    public final LineMetrics lines;
    public final long size;

    protected TextLayoutResultInfo(LineMetrics lines, long size) {
        this.lines = lines;
        this.size = size;
    }

    /** The cursor rectangle before the character at offset. */
    public abstract BoundsRect cursorRectAt(int offset);

    /** The paragraph direction at offset. */
    public abstract BidiDirection directionAt(int offset);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);

    /** The laid-out paragraphs (MultiParagraph). */
    public LineMetrics getMultiParagraph() {
        return lines;
    }

    public abstract int lineStart(int line);

    /** The paragraph direction at offset (directionAt). */
    public BidiDirection paragraphDirection(int offset) {
        return directionAt(offset);
    }

    /** The direction of the bidi run at offset. */
    public abstract BidiDirection bidiRunDirection(int offset);
}
