// Stand-in for the event value a Lifecycle observer receives (bundled library, invented name).
package unnamed;

public interface Event {
}
