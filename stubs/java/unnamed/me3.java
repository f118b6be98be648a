// Stand-in for androidx.navigation.NavDestination (bundled Navigation, obfuscated name) as an entry's target.
package unnamed;

/** A navigation destination: its route. */
public class me3 {
    public final String route;

    public me3(String route) {
        this.route = route;
    }
}
