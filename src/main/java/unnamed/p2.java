/*
 * Adapts the platform AccessibilityNodeProvider to an x4 delegate: each call is forwarded to a,
 * and o2 wraps or unwraps the AccessibilityNodeInfo held in its a field.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class p2 extends AccessibilityNodeProvider {
    public final x4 a;

    public p2(x4 provider) {
        this.a = provider;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        a.B(virtualViewId, new o2(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        o2 node = a.F(virtualViewId);
        // A null o2 from the delegate becomes a null node, which tells the platform that no node
        // exists for that id.
        return node == null ? null : node.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String query, int virtualViewId) {
        // Text search is not delegated; null is returned for every query.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        o2 node = a.I(focus);
        return node == null ? null : node.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.R(virtualViewId, action, arguments);
    }
}
