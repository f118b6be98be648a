// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (bundled Compose UI, invented name).
package unnamed;

/** HapticFeedbackType codes are ints; a is their equality. */
public final class HapticFeedbackTypes {
    private HapticFeedbackTypes() {
    }

    public static boolean a(int type, int other) {
        return type == other;
    }
}
