// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (bundled Compose UI text, invented name).
package unnamed;

/** Selects start..end, both kept inside the text. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(0, Math.min(end, length));
        buffer.setSelection(Math.min(from, to), Math.max(from, to));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
