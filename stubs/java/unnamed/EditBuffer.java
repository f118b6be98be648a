// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its second invented name (bundled Compose UI text).
package unnamed;

/** The same buffer as EditingBuffer; buffers are made as EditBuffer so they pass as both. */
public class EditBuffer extends EditingBuffer {
    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
