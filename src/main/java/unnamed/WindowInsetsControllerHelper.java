package unnamed;

import android.view.WindowInsetsController;

/**
 * Abstract and holding only a static method, so it is never instantiated.
 */
public abstract class WindowInsetsControllerHelper {
    // Clears the appearance flags selected by the given mask
    public static void setAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }
}
