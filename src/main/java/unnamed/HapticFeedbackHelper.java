/*
 * Turns a haptic feedback value into a platform haptic constant and performs it on the wrapped
 * view. performHaptic checks the value against a fixed list of type numbers with
 * HapticFeedbackTypes.a, takes the first match, maps it through AppUiUtils.mapIconType and skips
 * the call when no constant results.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements HapticFeedbackPerformer {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int i) {
        int type;
        if (HapticFeedbackTypes.a(i, 16)) {
            type = 16;
        } else if (HapticFeedbackTypes.a(i, 6)) {
            type = 6;
        } else if (HapticFeedbackTypes.a(i, 13)) {
            type = 13;
        } else if (HapticFeedbackTypes.a(i, 23)) {
            type = 23;
        } else if (HapticFeedbackTypes.a(i, 3)) {
            type = 3;
        } else if (HapticFeedbackTypes.a(i, 0)) {
            type = 0;
        } else if (HapticFeedbackTypes.a(i, 17)) {
            type = 17;
        } else if (HapticFeedbackTypes.a(i, 27)) {
            type = 27;
        } else if (HapticFeedbackTypes.a(i, 26)) {
            type = 26;
        } else if (HapticFeedbackTypes.a(i, 9)) {
            type = 9;
        } else if (HapticFeedbackTypes.a(i, 22)) {
            type = 22;
        } else if (HapticFeedbackTypes.a(i, 21)) {
            type = 21;
        } else {
            // A value that matches none of the checks becomes -1, and the mapping below receives
            // it like any other type.
            type = HapticFeedbackTypes.a(i, 1) ? 1 : -1;
        }
        int sdkLevel = SdkLevel.a;
        // -1 means the type has no platform haptic constant
        int constant = AppUiUtils.mapIconType(type);
        if (constant == -1) {
            return;
        }
        this.view.performHapticFeedback(constant);
    }
}
