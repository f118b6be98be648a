// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (bundled Compose UI text, invented name).
package unnamed;

/**
 * Replaces the composing region (or else the selection) with the text and puts the cursor
 * newCursorPosition from it: after the text when above 0, before it otherwise; the composition ends.
 */
public class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = ImeEdits.replaceTarget(buffer, annotated.text);
        int cursor = newCursorPosition > 0 ? start + annotated.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
