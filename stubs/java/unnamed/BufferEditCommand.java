// Stand-in for androidx.compose.ui.text.input.EditCommand under its third invented name (bundled Compose UI text).
package unnamed;

/** An edit applied to the edited buffer; every EditCommand is one (EditCommand extends it). */
public interface BufferEditCommand {
    void applyTo(EditBuffer buffer);
}
