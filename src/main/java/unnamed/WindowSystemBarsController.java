/*
 * Switches light styling for a window's status and navigation bars by editing window flags and the
 * decor view's system UI visibility bits.
 */
package unnamed;

import android.view.Window;

public final class WindowSystemBarsController extends ResultUtil {
    public final Window window;
    public WindowSystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean isLightNavigationBar) {
        Window window = this.window;
        // Turning the style on clears one window flag and adds Integer.MIN_VALUE as a flag, then
        // sets bit value 16 in the visibility while keeping every other visibility bit.
        if (isLightNavigationBar) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 16);
            return;
        }
        // Turning it off only clears bit value 16 through the mask -17; the window flags changed
        // above stay as they are.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBars(boolean isLightStatusBar) {
        Window window = this.window;
        if (isLightStatusBar) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8192);
            return;
        }
        // -8193 is the complement of 8192, so only the bit set above is removed and the rest of
        // the visibility is kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
    }

}
