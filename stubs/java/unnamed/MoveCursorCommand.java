// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (bundled Compose UI text, invented name).
package unnamed;

/** Moves the cursor by amount characters (a selection collapses to its start first), kept inside the text. */
public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int cursor = Math.max(0, Math.min(buffer.selectionStart + amount, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
