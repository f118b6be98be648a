// Stand-in for the listener object a Lifecycle observer receives (bundled library, invented name).
package unnamed;

public interface Listener {
}
