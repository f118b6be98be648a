// Stand-in for androidx.compose.ui.focus.FocusRequester (bundled Compose UI, invented name).
package unnamed;

/** A handle a text field is tied to (CanvasSource.attachHolder) so that code can ask it to take focus. */
public class CoroutineScopeHolder {
    /** Whether focus was asked for. */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
