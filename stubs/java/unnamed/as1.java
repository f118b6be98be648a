// Stand-in for androidx.compose.ui.focus.FocusStateImpl (bundled Compose UI, invented name).
package unnamed;

/** The focus state of a focus target, in Compose's order. */
public enum as1 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.hasFocus: this node or a node below it holds focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }
}
