// Stand-in for the selection-mode side of androidx.compose.foundation.text.selection.TextFieldSelectionManager (bundled Compose foundation, invented name; SelectionState is one).
package unnamed;

/** Shows or hides the floating toolbar, sets the handles' state, or enters selection mode. */
public interface ClipboardState {
    void setVisible(boolean visible);

    void setMode(SelectionMode mode);

    void enable(boolean showToolbar);
}
