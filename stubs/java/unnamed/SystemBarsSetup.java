// Stand-in for androidx.activity.EdgeToEdge.enable (bundled androidx activity, invented name).
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Draws the activity edge to edge: content behind transparent status and navigation bars. */
public final class SystemBarsSetup {
    private SystemBarsSetup() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
