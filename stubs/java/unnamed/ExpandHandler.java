// Stand-in for the expand handler type ExpandableState holds (bundled Compose, invented name; no members are called).
package unnamed;

public interface ExpandHandler {
}
