// Stand-in for androidx.compose.ui.text.input.EditCommand (bundled Compose UI text, invented name).
package unnamed;

/** One edit an input method asks for, applied to the edited buffer. */
public interface EditCommand extends BufferEditCommand {
    void apply(EditingBuffer buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
