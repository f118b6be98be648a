/*
 * Wraps single Android framework calls on AccessibilityNodeInfo and ActivityOptions, one per
 * static method. These methods are absent on older Android releases, so callers need to gate them
 * on the running API level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    public static final CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static final int getCheckedState(AccessibilityNodeInfo node) {
        // getChecked returns an int state rather than a boolean, so a partly checked state can be
        // reported.
        return node.getChecked();
    }

    public static final int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static final boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static final void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
        options.setAllowPassThroughOnTouchOutside(allow);
    }
}
