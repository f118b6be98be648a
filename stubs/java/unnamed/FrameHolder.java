// Stand-in for androidx.navigation.NavDestination (bundled Navigation, invented name).
package unnamed;

/**
 * A navigation destination: its route (routeInfo.route) and its parent graph (null for the
 * stand-in's destinations, which sit directly in the one graph). qe3.Destination is one; it is the
 * destination the callers also name me3.
 */
public class FrameHolder extends me3 {
    /** The id of a destination that has none of its own. */
    public static final int DEFAULT_ID = 0;

    public final RouteInfo routeInfo;
    public FrameHolder parent;

    public FrameHolder(String route) {
        super(route);
        this.routeInfo = new RouteInfo(route);
    }

    /** The destination's route as NavDestinationImpl keeps it. */
    public static final class RouteInfo {
        public final Object route;

        public RouteInfo(Object route) {
            this.route = route;
        }
    }
}
