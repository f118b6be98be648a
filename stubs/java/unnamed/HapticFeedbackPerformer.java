// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (bundled Compose UI, invented name).
package unnamed;

/** Performs a haptic feedback of a HapticFeedbackType code. */
public interface HapticFeedbackPerformer extends HapticFeedback {
    void performHaptic(int type);
}
