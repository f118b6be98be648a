// Stand-in for androidx.compose.ui.focus.FocusRequester (bundled Compose UI, invented name).
package unnamed;

/** Asks for focus for the node it is attached to; the stand-in has no focus system, so it records the request. */
public final class FocusRequest {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public void freeFocus() {
        requested = false;
    }
}
