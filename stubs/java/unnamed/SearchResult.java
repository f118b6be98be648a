// Stand-in for androidx.compose.ui.text.TextLayoutResult as SearchService.measure gives it (bundled Compose UI text, invented name; a MeasureResult).
package unnamed;

/**
 * A text layout result (MeasureResult's estimate) with the layout input and the paragraphs the
 * callers read: the text, the paragraphs' height and line count, the character nearest a point,
 * and whether lines were cut off by maxLines or the height.
 */
public class SearchResult extends MeasureResult {
    /** The layout input (TextLayoutInput): the text. */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }

    /** The laid-out paragraphs (MultiParagraph): their extent and hit testing. */
    public static final class Paragraphs {
        public final float height;
        public final int lineCount;
        public final float glyphWidth;
        public final int length;

        public Paragraphs(float height, int lineCount, float glyphWidth, int length) {
            this.height = height;
            this.lineCount = lineCount;
            this.glyphWidth = glyphWidth;
            this.length = length;
        }

        /** The character offset nearest to the packed position (x in the low 32 bits, as the callers pack it). */
        public int offsetForPosition(long position) {
            float x = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            int offset = glyphWidth > 0 ? Math.round(x / glyphWidth) : 0;
            return Math.max(0, Math.min(length, offset));
        }
    }

    public final Input input;
    public final Paragraphs paragraphs;
    public final boolean visualOverflow;

    public SearchResult(MeasureResult measured, boolean visualOverflow) {
        super(measured.text, measured.style, measured.getWidth(), measured.getHeight(), measured.lineCount);
        this.input = new Input(new AnnotatedText(measured.text));
        float glyphWidth = measured.text.isEmpty() || measured.lineCount == 0 ? 0f : (float) measured.getWidth() * measured.lineCount / measured.text.length();
        this.paragraphs = new Paragraphs(measured.getHeight(), measured.lineCount, glyphWidth, measured.text.length());
        this.visualOverflow = visualOverflow;
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }

    /** didOverflowHeight: lines were cut off by maxLines or the height (the estimate tells no width overflow apart). */
    public boolean didOverflowHeight() {
        return visualOverflow;
    }

    /** didOverflow: lines were cut off by maxLines or the height. */
    public boolean didOverflow() {
        return visualOverflow;
    }

    /** Whether the line ends in an ellipsis: the estimate cuts only the last line of an overflowing layout. */
    public boolean isLineEllipsized(int line) {
        return visualOverflow && line == lineCount - 1;
    }
}
