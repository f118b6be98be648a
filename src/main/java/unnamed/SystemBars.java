package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** apply(window, barStyle): a Boolean barStyle sets light (true) or dark (false) system bar appearance on the window; null or no window leaves it. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(Window window, Object barStyle, Object composer, int changed) {
        if (window == null || !(barStyle instanceof Boolean)) {
            return;
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance((Boolean) barStyle ? mask : 0, mask);
    }
}
