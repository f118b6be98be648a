// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (bundled Compose UI, invented name).
package unnamed;

/**
 * The focus owner (FocusManager lr1). The stand-in creates no focus targets, so focus is held only
 * where a caller sets activeFocusTarget; clearing drops it.
 */
public class nr1 implements lr1 {
    public Object activeFocusTarget;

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
