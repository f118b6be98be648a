// Stand-in for androidx.navigation.NavHostController (bundled Navigation, invented name; the app root's name for it).
package unnamed;

import android.content.Context;

/** The nav controller as the app root (CanvasSource) names it; the work is in NavController. */
public class Scope2 extends NavController {
    /** The saved-state part (what saveState writes). */
    public final NavState state = new NavState();
    /** Whether the start intent's deep link was handled (saved only when true). */
    public boolean deepLinkHandled;

    /** NavController.impl: the controller's flows and navigation as the app root reads them. */
    public final ModifierProvider2 controller;

    public Scope2(Context context) {
        super(context);
        this.controller = new ModifierProvider2(this);
    }

    /** navigate(route, navOptions, navigatorExtras) with its Kotlin defaults mask: bit 1 = no options, bit 2 = no extras. */
    public static void navigate(Scope2 controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavigationOptions) options);
    }

    /** popBackStack(route, inclusive) as a static call. */
    public static boolean popBackStack(Scope2 controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }
}
