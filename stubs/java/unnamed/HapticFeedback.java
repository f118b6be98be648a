// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (bundled Compose UI, invented name).
package unnamed;

/** Performs haptic feedback; HapticFeedbackPerformer is one. */
public interface HapticFeedback {
}
