// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (bundled Compose UI, invented name).
package unnamed;

/**
 * The focus owner (FocusManager lr1). The stand-in creates no focus targets, so focus is held only
 * where a caller sets activeFocusTarget; clearing drops it.
 */
public class nr1 implements lr1, FocusController {
    public Object activeFocusTarget;

    /** FocusManager.clearFocus(force): clears with the Exit direction. */
    @Override
    public void clearFocus(boolean force) {
        c(8, force, true);
    }

    /** activeFocusTarget as the focus code reads it: the focused FocusTarget, or null. */
    @Override
    public FocusTarget activeFocusTarget() {
        return activeFocusTarget instanceof FocusTarget ? (FocusTarget) activeFocusTarget : null;
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents): true when focus is now clear. */
    public boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        activeFocusTarget = null;
        return true;
    }

    /** activeFocusTargetNode. */
    public es1 g() {
        return (es1) activeFocusTarget;
    }
}
