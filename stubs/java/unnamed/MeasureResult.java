// Stand-in for androidx.compose.ui.text.TextLayoutResult (bundled Compose UI text, invented name), also the layout MeasureResult its callers keep under this name.
package unnamed;

/**
 * A text layout result: the text, its style and its size (packed width << 32 | height, in px).
 * The stand-in lays text out on one line per maxLines with an estimated glyph width.
 */
public class MeasureResult implements LineResult {
    public final String text;
    public final kg5 style;
    public final long size;
    public final int lineCount;

    public MeasureResult(String text, kg5 style, int width, int height, int lineCount) {
        this.text = text;
        this.style = style;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.lineCount = lineCount;
    }

    @Override
    public int getWidth() {
        return (int) (size >> 32);
    }

    @Override
    public int getHeight() {
        return (int) size;
    }

    public int getLineCount() {
        return lineCount;
    }

    /** The multi-paragraph layout (lineCount, lines) under the name callers read: this result. */
    public final MeasureResult layout = this;

    /** Where a line starts (px): lines start at 0. */
    public float lineLeft(int line) {
        return 0f;
    }

    /** Where a line ends (px): the estimate keeps no per-line widths, so every line is as wide as the layout. */
    public float lineRight(int line) {
        return getWidth();
    }

    public float getLineLeft(int line) {
        return lineLeft(line);
    }

    public float getLineRight(int line) {
        return lineRight(line);
    }
}
