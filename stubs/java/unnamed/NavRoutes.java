// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (bundled Compose foundation, invented name).
package unnamed;

/** defaults: the companion that LocalBringIntoViewSpec's computed default reads before it picks PhoneLayout or TvLayout. */
public final class NavRoutes {
    public static final NavRoutes defaults = new NavRoutes();

    private NavRoutes() {
    }
}
