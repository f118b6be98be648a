// Stand-in for a state snapshot read by a CompositeFunction kind 0 predicate (bundled library, invented name).
package unnamed;

/** The phase (e.g. "waiting") and the orientation, null when not known, that the predicate tests. */
public interface LayoutInfo {
    Object getPhase();

    Orientation getOrientation();
}
