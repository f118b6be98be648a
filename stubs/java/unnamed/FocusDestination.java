// Stand-in for androidx.compose.ui.focus.FocusRequester as focus properties name it (bundled Compose UI, invented name).
package unnamed;

/** A focus requester as a custom focus destination; DEFAULT, CANCEL and REDIRECT are FocusRequester.Default/Cancel/Redirect. */
public class FocusDestination extends CoroutineScopeHolder {
    public static final FocusDestination DEFAULT = new FocusDestination();
    public static final FocusDestination CANCEL = new FocusDestination();
    public static final FocusDestination REDIRECT = new FocusDestination();
}
