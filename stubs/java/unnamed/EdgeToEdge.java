// Stand-in for androidx.activity.EdgeToEdge (bundled androidx activity, invented name).
package unnamed;

import android.app.Activity;

/** EdgeToEdge.enable: the same setup as SystemBarsSetup.apply. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        SystemBarsSetup.apply(activity);
    }
}
