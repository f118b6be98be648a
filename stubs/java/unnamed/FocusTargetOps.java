// Stand-in for androidx.compose.ui.focus.FocusTransactions captureFocus/freeFocus (bundled Compose UI, invented name).
package unnamed;

/** Capturing holds focus on an active target (Active to Captured); freeing gives it back (Captured to Active). */
public final class FocusTargetOps {
    private FocusTargetOps() {
    }

    public static boolean captureTargetFocus(FocusTarget target) {
        switch (target.focusState) {
            case Active:
                target.focusState = as1.Captured;
                return true;
            case Captured:
                return true;
            default:
                return false;
        }
    }

    public static boolean freeTargetFocus(FocusTarget target) {
        switch (target.focusState) {
            case Captured:
                target.focusState = as1.Active;
                return true;
            case Active:
                return true;
            default:
                return false;
        }
    }
}
