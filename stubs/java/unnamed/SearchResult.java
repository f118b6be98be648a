// Stand-in for androidx.compose.ui.text.TextLayoutResult as SearchService.search/measure give it (bundled Compose UI text, invented name).
package unnamed;

/**
 * A text layout: the input it was made from and its paragraphs. The stand-in lays the text out on
 * one line, glyphWidth px per character.
 */
public class SearchResult {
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
        public final float glyphWidth;
        public final int length;

        public Paragraphs(float height, float glyphWidth, int length) {
            this.height = height;
            this.glyphWidth = glyphWidth;
            this.length = length;
        }

        /** The character offset nearest to the packed position (x in the low 32 bits, as the callers pack it). */
        public int offsetForPosition(long position) {
            float x = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            int offset = Math.round(x / glyphWidth);
            return Math.max(0, Math.min(length, offset));
        }
    }

    public final Input input;
    public final Paragraphs paragraphs;

    public SearchResult(AnnotatedText text, float glyphWidth, float lineHeight) {
        this.input = new Input(text);
        this.paragraphs = new Paragraphs(Math.max(lineHeight, glyphWidth * text.length()), glyphWidth, text.length());
    }
}
