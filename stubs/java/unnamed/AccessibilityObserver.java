// Stand-in for the material3 accessibility-state observer (bundled Compose material3, invented name).
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Reads the accessibility and touch-exploration flags from the platform AccessibilityManager. */
public class AccessibilityObserver {
    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }
}
