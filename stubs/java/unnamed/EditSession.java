// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (bundled Compose foundation, invented name).
package unnamed;

/**
 * One key command's work on a text field value: the text (annotatedText) and selection it starts from, changed in
 * place by the command; the caller hands a changed result to onValueChange.
 */
public final class EditSession {
    public final StateSink value;
    public final Object layoutState;
    public final Object offsetMapping;
    public final TypingState state;
    public Animatable annotatedText;
    public long selection;

    public EditSession(StateSink value, Object layoutState, Object offsetMapping, TypingState state) {
        this.value = value;
        this.layoutState = layoutState;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.annotatedText = value.annotatedText instanceof Animatable ? (Animatable) value.annotatedText
                : new Animatable(value.getText());
        this.selection = value.selection;
    }

    public String text() {
        return annotatedText.text;
    }

    public void collapseTo(int offset) {
        int at = Math.max(0, Math.min(offset, text().length()));
        selection = BitUtils.pack(at, at);
    }

    /** Replaces start until end by text and puts the cursor after it. */
    public void replace(int start, int end, String text) {
        String current = text();
        annotatedText = new Animatable(current.substring(0, start) + text + current.substring(end));
        collapseTo(start + text.length());
    }
}
