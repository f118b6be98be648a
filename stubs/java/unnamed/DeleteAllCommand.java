// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (bundled Compose UI text, invented name).
package unnamed;

/** Deletes the whole text. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.text.setLength(0);
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
        buffer.setSelection(0, 0);
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
