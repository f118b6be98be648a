// Stand-in for androidx.compose.ui.focus.FocusRequester as Modifier.focusRequester takes it (bundled Compose UI, invented name).
package unnamed;

/** A focus requester (a CoroutineScopeHolder, the stand-in's FocusRequester). */
public class FocusTarget extends CoroutineScopeHolder {
}
