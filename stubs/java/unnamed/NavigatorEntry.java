// Stand-in for androidx.navigation.Navigator (bundled Navigation, invented name).
package unnamed;

/** A navigator registered under its name in a NavState's provider. */
public class NavigatorEntry {
}
