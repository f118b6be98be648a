// Stand-in for androidx.navigation.NavGraph (bundled Navigation, invented name; the graph qe3 is one).
package unnamed;

/** A navigation graph under another name; qe3 implements it. */
public interface ChildFrame {
}
