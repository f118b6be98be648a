// Stand-in for androidx.compose.ui.focus.FocusTargetNode (bundled Compose UI, invented name).
package unnamed;

/** A focus target; invalidateFocus asks for its focus state to be worked out again (the stand-in has no focus system). */
public class FocusNode {
    public int invalidations;

    public void invalidateFocus() {
        invalidations++;
    }
}
