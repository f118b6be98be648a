// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (bundled androidx.core, obfuscated name).
package unnamed;

import android.os.Bundle;

/**
 * Provides virtual accessibility nodes. The base answers as androidx's does: no virtual nodes, no
 * focus, actions not performed; a subclass that has a virtual tree overrides these.
 */
public class x4 {
    /** addExtraDataToAccessibilityNodeInfo. */
    public void B(int virtualViewId, o2 info, String extraDataKey, Bundle arguments) {
    }

    /** createAccessibilityNodeInfo. */
    public o2 F(int virtualViewId) {
        return null;
    }

    /** findFocus. */
    public o2 I(int focus) {
        return null;
    }

    /** performAction. */
    public boolean R(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
