// Stand-in for androidx.compose.ui.text.input.EditingBuffer (bundled Compose UI text, invented name).
package unnamed;

/**
 * The text being edited with its selection and composing region, as the IME edit commands change
 * it. cursor/end are the selection's start/end under the names some commands read.
 */
public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int cursor;
    public int end;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
        this.cursor = start;
        this.end = end;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Deletes [start, end) (either order) and moves the selection and composition to match. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        setSelection(shift(selectionStart, from, to), shift(selectionEnd, from, to));
        if (composingStart != -1) {
            composingStart = shift(composingStart, from, to);
            composingEnd = shift(composingEnd, from, to);
            if (composingStart == composingEnd) {
                composingStart = -1;
                composingEnd = -1;
            }
        }
    }

    public void deleteRange(int start, int end) {
        delete(start, end);
    }

    private static int shift(int index, int from, int to) {
        if (index <= from) return index;
        if (index >= to) return index - (to - from);
        return from;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
