// Stand-in for androidx.compose.ui.focus.FocusRequester (bundled Compose UI, invented name).
package unnamed;

/** Requests focus for the field it is attached to; the stand-in has no focus, so it only records the request. */
public final class NodeState {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
