// Stand-in for androidx.navigation.NavController (bundled Navigation, invented name; the callers' type for it).
package unnamed;

import android.content.Context;

/** The nav controller under the name its callers use (NavController <- Scope2 <- ModifierProvider <- ue3); the work is in NavController. */
public class ModifierProvider extends Scope2 {
    public ModifierProvider(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, navigatorExtras) with its Kotlin defaults mask: bit 1 = no options, bit 2 = no extras. */
    public static void navigate(ModifierProvider controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavigationOptions) options);
    }

    /** navigate(route) { launchSingleTop = singleTop }. */
    public static void navigate(ModifierProvider controller, String route, boolean singleTop) {
        controller.navigate(route, new NavigationOptions(singleTop, false, -1, false, false, -1, -1));
    }

    /** The controller's back handling (its OnBackPressedCallback, DelegatingCloser): back to the previous entry. */
    public void close() {
        popBackStack();
    }
}
