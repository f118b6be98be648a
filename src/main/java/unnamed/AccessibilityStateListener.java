/*
 * Mirrors the accessibility manager's touch-exploration and accessibility-enabled flags into two
 * observable boolean states, and refreshes both each time the platform reports a change in
 * accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final BooleanState touchExplorationEnabled;
    public final BooleanState accessibilityEnabled;

    public AccessibilityStateListener(AccessibilityObserver observer) {
        // Both states start false and keep that value until the platform first calls
        // onAccessibilityServicesStateChanged.
        Boolean initial = Boolean.FALSE;
        this.touchExplorationEnabled = ContextProvider.createMutableState(initial);
        this.accessibilityEnabled = ContextProvider.createMutableState(initial);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean touchExploration = AccessibilityObserver.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(touchExploration);
        boolean accessibility = AccessibilityObserver.isAccessibilityEnabled(accessibilityManager);
        this.accessibilityEnabled.setValue(accessibility);
    }
}
