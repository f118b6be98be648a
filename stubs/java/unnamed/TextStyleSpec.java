// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose UI text, invented name; kg5, and so every TextStyle, extends it).
package unnamed;

/** A text style under the name these callers use; span is its SpanStyle part (the font size). */
public abstract class TextStyleSpec {
    public final Span span;

    protected TextStyleSpec(long fontSize) {
        this.span = new Span(fontSize);
    }

    /** androidx.compose.ui.text.SpanStyle, as far as callers read it. */
    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
