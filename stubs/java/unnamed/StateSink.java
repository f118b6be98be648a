// Stand-in for androidx.compose.ui.text.input.TextFieldValue (bundled Compose UI text, invented name).
package unnamed;

/**
 * A text field's value: the text (text, and value/annotatedText/annotated/a under the callers' other names),
 * the selection (packed range; also range) and the composition (null when none).
 */
public final class StateSink {
    public final StyledText text;
    public final StyledText value;
    public final StyledText annotatedText;
    public final StyledText annotated;
    public final StyledText a;
    public final long selection;
    public final long range;
    public final TextSpan composition;

    public StateSink(AnnotatedText text, long selection, TextSpan composition) {
        StyledText t = StyledText.of(text == null ? new Animatable("") : text);
        this.text = t;
        this.value = t;
        this.annotatedText = t;
        this.annotated = t;
        this.a = t;
        int length = t.length();
        // the selection and composition are kept inside the text
        this.selection = BitUtils.pack(clamp(TextRange.start(selection), length), clamp(TextRange.end(selection), length));
        this.range = this.selection;
        this.composition = composition == null ? null
                : new TextSpan(BitUtils.pack(clamp(TextRange.start(composition.packedValue), length),
                        clamp(TextRange.end(composition.packedValue), length)));
    }

    /** TextFieldValue(text, selection) with the Kotlin default mask (1 text, 2 selection). */
    public StateSink(String text, long selection, int mask) {
        this(new Animatable((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, (TextSpan) null);
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length));
    }

    public String getText() {
        return text.text;
    }

    /** copy(text, selection) with the Kotlin default mask (1 text, 2 selection, 4 composition). */
    public static StateSink copy(StateSink value, AnnotatedText text, long selection, int mask) {
        AnnotatedText t = (mask & 1) != 0 ? value.text : text;
        long s = (mask & 2) != 0 ? value.selection : selection;
        TextSpan c = (mask & 4) != 0 ? value.composition : null;
        return new StateSink(t, s, c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateSink)) return false;
        StateSink other = (StateSink) o;
        return other.selection == selection && other.text.equals(text)
                && java.util.Objects.equals(other.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextSpan.format(selection) + ", composition=" + composition + ")";
    }
}
