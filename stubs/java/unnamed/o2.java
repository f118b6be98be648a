// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (bundled androidx.core, obfuscated name).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node (a). */
public class o2 {
    public final AccessibilityNodeInfo a;

    public o2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
