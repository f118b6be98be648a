// Stand-in for the value a BoundsNode is updated with (bundled Compose UI element, invented name).
package unnamed;

/** What a node is updated with. */
public interface UpdateValue {
}
