// Stand-in for androidx.compose.ui.focus.FocusTargetNode (bundled Compose UI, invented name; FocusTarget is the same node under another name).
package unnamed;

/**
 * A focus target as the focus restorer reads it: its state, the semantics id of the child that
 * last held focus (focusedChildId) and that id's registration in the saveable state registry.
 */
public class FocusTargetNode extends FocusTarget {
    public Integer focusedChildId;
    public FocusHandle registryHandle;

    public as1 getFocusState() {
        return focusState;
    }

    /** requestFocus(focusDirection): takes focus when the node can be focused; answers whether it did. */
    public boolean requestFocus(int focusDirection) {
        if (!fetchFocusProperties().canFocus) {
            return false;
        }
        focusState = as1.Active;
        return true;
    }
}
