// Stand-in for androidx.compose.ui.focus.FocusManager (bundled Compose UI, invented name).
package unnamed;

/** Moves or clears focus. */
public interface FocusController {
    void clearFocus(boolean force);
}
