// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (bundled Compose UI, invented name).
package unnamed;

/** Modifier.focusRequester(requester): recorded on the node with its requester. */
public final class FocusRequesterElement extends RecordedModifier {
    public final CoroutineScopeHolder target;

    public FocusRequesterElement(CoroutineScopeHolder target) {
        super("focusRequester", target);
        this.target = target;
    }
}
