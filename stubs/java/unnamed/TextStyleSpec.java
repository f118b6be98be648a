// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose UI text, invented name; kg5, and so every TextStyle, extends it).
package unnamed;

/**
 * A text style under the name these callers use: span is its SpanStyle part (the font size),
 * getParagraphStyle() its ParagraphStyle part.
 */
public class TextStyleSpec {
    public final Span span;
    private final ParagraphSpec paragraph;

    protected TextStyleSpec(long fontSize) {
        this.span = new Span(fontSize);
        this.paragraph = null;
    }

    /** TextStyle(spanStyle, paragraphStyle). */
    public TextStyleSpec(Span spanStyle, ParagraphSpec paragraphStyle) {
        this.span = spanStyle;
        this.paragraph = paragraphStyle;
    }

    public Span getSpanStyle() {
        return span;
    }

    /** The paragraph part; a style made from its values alone has text align and line height only. */
    public ParagraphSpec getParagraphStyle() {
        if (paragraph != null) {
            return paragraph;
        }
        if (this instanceof kg5) {
            kg5 style = (kg5) this;
            return new ParagraphSpec(style.textAlign, 0, style.lineHeight, null, null, null, 0, 0, null);
        }
        return new ParagraphSpec(0, 0, ParagraphSpec.UNSPECIFIED_UNIT, null, null, null, 0, 0, null);
    }

    /** androidx.compose.ui.text.SpanStyle, as far as callers read it. */
    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
