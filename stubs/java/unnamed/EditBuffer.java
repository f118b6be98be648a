// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its second invented name (bundled Compose UI text).
package unnamed;

/** The same buffer as EditingBuffer; buffers are made as EditBuffer so they pass as both. */
public class EditBuffer extends EditingBuffer {
    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }

    /** The composing region, or null when nothing is being composed. */
    public TextSpan getComposition() {
        return composingStart < 0 ? null : new TextSpan(BitUtils.pack(composingStart, composingEnd));
    }
}
