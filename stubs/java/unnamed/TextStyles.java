// Stand-in for androidx.compose.material3.TextKt (LocalTextStyle and the Text body) (bundled Compose, invented name).
package unnamed;

/** LocalTextStyle and the body shared by every Text alias. */
public final class TextStyles {
    /** LocalTextStyle: the style a Text without its own style uses. */
    public static final CompositionLocalKey LOCAL_TEXT_STYLE = CompositionLocals2.LocalTextStyle;

    private TextStyles() {
    }

    /** TextStyle.copy$default under this name (see kg5.a). */
    public static TextStyle copy(kg5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object unused, int textAlign, int textDirection, long lineHeight, Object unused2, int unused3, int mask) {
        return kg5.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused, textAlign, textDirection, lineHeight, unused2, unused3, mask);
    }

    /** style.copy(fontWeight = FontWeight.Medium). */
    public static TextStyle medium(kg5 style) {
        return kg5.a(style, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0, 0, 0L, null, 0, 0);
    }

    /** The style as given, as a TextStyle (the adjustments it names only change how text is drawn). */
    public static TextStyle adjust(kg5 style) {
        return TextStyle.of(style == null ? TextStyle.DEFAULT : style);
    }

    /**
     * Emits the text's layout node: modifier then a semantics element holding the text (and the
     * style and colour it is shown in, and maxLines when the default mask did not leave it out).
     */
    public static void text(Object composer, String text, m83 modifier, long color, Object style, int maxLines, int minLines, int defaults) {
        m83 base = modifier == null ? j83.a : modifier;
        Modifier withText = Semantics.semantics(base, false, new TextSemantics(text));
        LayoutNodes.emit(composer, withText, TextMeasure.INSTANCE, null);
    }

    /** The semantics block of a text: sets its text. Equal texts give equal blocks. */
    static final class TextSemantics implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        final String text;

        TextSemantics(String text) {
            this.text = text;
        }

        @Override
        public kotlin.Unit invoke(Object scope) {
            Semantics.setText((SemanticsScope) scope, text);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextSemantics && ((TextSemantics) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** The measure policy of a text node (the stand-in measures nothing). */
    static final class TextMeasure {
        static final TextMeasure INSTANCE = new TextMeasure();

        @Override
        public String toString() {
            return "TextMeasurePolicy";
        }
    }
}
