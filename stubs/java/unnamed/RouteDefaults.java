// Stand-in for androidx.navigation.NavDestination.Companion (bundled Navigation, invented name).
package unnamed;

/** The companion that if3.build reads before hashing a route into an id; it holds no state. */
public final class RouteDefaults {
    public static int flag;

    private RouteDefaults() {
    }
}
