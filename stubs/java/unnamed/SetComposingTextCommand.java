// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (bundled Compose UI text, invented name).
package unnamed;

/** As CommitTextCommand, but the inserted text becomes the composing region (none when it is empty). */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = ImeEdits.replaceTarget(buffer, annotated.text);
        int length = annotated.text.length();
        if (length > 0) {
            buffer.composingStart = start;
            buffer.composingEnd = start + length;
        } else {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        int cursor = newCursorPosition > 0 ? start + length + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
