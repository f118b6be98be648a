// Stand-in for androidx.compose.ui.focus.FocusManager (bundled Compose UI, invented name).
package unnamed;

/** Moves or clears focus. */
public interface FocusController {
    void clearFocus(boolean force);

    /** The focus target that has focus now, or null. */
    default FocusTarget activeFocusTarget() {
        return null;
    }
}
