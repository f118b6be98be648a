/*
 * Switches the light appearance of the status and navigation bars by passing a legacy visibility
 * mask and a newer appearance mask to one shared routine.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * When a window is present, this edits the decor view's visibility bits. It always sets the
 * insets controller's appearance flags as well.
 */
public class StatusBarController extends ResultUtil {
    public final WindowInsetsController controller;
    public final Window window;

    public StatusBarController(Window window) {
        WindowInsetsController insetsController;
        // Window.getInsetsController exists only from API level 30, so constructing this
        // controller needs that level.
        insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }

    @Override // unnamed.ResultUtil
    public void setLightNavigationBars(boolean value) {
        // 16 serves as both View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and
        // WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS.
        applyVisibility(16, 16, value);
    }

    @Override // unnamed.ResultUtil
    public void setLightStatusBars(boolean value) {
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and 8 is
        // WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
        applyVisibility(8192, 8, value);
    }

    public final void applyVisibility(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            // Setting ORs the mask into the current bits, and clearing ANDs with its complement.
            // For example, clearing 8192 from 0x2010 leaves 0x10, so other flags survive either
            // way.
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
            } else {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(~i & decorView2.getSystemUiVisibility());
            }
        }
        // This runs even when window is null, so the appearance mask is always sent to the insets
        // controller.
        WindowInsetsController windowInsetsController = this.controller;
        if (z) {
            // Passing the same value as both appearance and mask turns on only that bit.
            windowInsetsController.setSystemBarsAppearance(i2, i2);
        } else {
            WindowInsetsControllerHelper.setAppearance(windowInsetsController, i2);
        }
    }
}
