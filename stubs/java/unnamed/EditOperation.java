// Stand-in for androidx.compose.ui.text.input.EditCommand under its second invented name (bundled Compose UI text).
package unnamed;

/**
 * An EditCommand whose implementations name their method applyTo or applyEdit: each hands on to
 * the other, so an implementation overrides one of the two.
 */
public interface EditOperation extends EditCommand {
    default void applyTo(EditBuffer buffer) {
        applyEdit(buffer);
    }

    default void applyEdit(EditingBuffer buffer) {
        applyTo((EditBuffer) buffer);
    }

    @Override
    default void apply(EditingBuffer buffer) {
        applyEdit(buffer);
    }
}
