// Stand-in for androidx.compose.ui.text.input.TextFieldValue (bundled Compose UI text, invented name).
package unnamed;

/** A text field's value: its text, the selection (a packed text range) and the composing region (null when none). */
public final class EditorValue {
    public final AnnotatedText content;
    public final long selection;
    public final TextRangeValue composition;

    /** The text (content) under the name the IME code reads. */
    public AnnotatedText getAnnotated() {
        return content;
    }

    public EditorValue(AnnotatedText content, long selection, TextRangeValue composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
