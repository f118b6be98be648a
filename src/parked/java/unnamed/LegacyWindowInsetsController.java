/*
 * Maps the two light-bar switches onto appearance flags of the inherited controller: true passes
 * 16 for navigation bars or 8 for status bars, and false passes 0.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends StatusBarController {
    public LegacyWindowInsetsController(Window window) {
        super(window);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        SystemBarsAppearance.setLightNavigationBars(this.controller, z ? 16 : 0);
    }

    @Override
    public final void setStatusBarDarkContentEnabled(boolean z) {
        SystemBarsAppearance.setLightStatusBars(this.controller, z ? 8 : 0);
    }
}
