// Stand-in for androidx.core.splashscreen.SplashScreen's pre-API-31 implementation (bundled core-splashscreen, invented name).
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/** The splash screen before API 31: the icon the theme names is loaded for the splash view. */
public final class Splash {
    /** The splash icon, once a theme has named one. */
    public static volatile Drawable icon;

    private Splash() {
    }

    public static void applyIcon(Activity activity, int iconRes) {
        icon = activity.getTheme().getDrawable(iconRes);
    }
}
