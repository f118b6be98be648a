// Stand-in for androidx.navigation.NavDestination (bundled Navigation, obfuscated name) as an entry's target.
package unnamed;

/** A navigation destination: its route. */
public class me3 {
    public final String route;

    /** The destination's NavDestinationImpl, whose e is the route. */
    public final Impl V;

    public me3(String route) {
        this.route = route;
        this.V = new Impl(route);
    }

    /** NavDestinationImpl under its obfuscated name: e is the route. */
    public static final class Impl {
        public final Object e;

        public Impl(Object route) {
            this.e = route;
        }
    }

    /** The graph this destination is in (parent); the stand-in's graph is flat, so null. */
    public me3 W;
    /** The companion's marker as a transition lambda reads it. */
    public static final int Y = 0;
}
