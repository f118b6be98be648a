// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope (bundled Compose UI, invented name).
package unnamed;

/** What onEnter/onExit get: the direction and cancelFocusChange(). */
public class EnterExitScope {
    public final int requestedFocusDirection;
    public boolean isCanceled;

    public EnterExitScope(int direction) {
        this.requestedFocusDirection = direction;
    }

    public void cancelFocusChange() {
        isCanceled = true;
    }
}
