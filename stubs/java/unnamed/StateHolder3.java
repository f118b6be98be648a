// Stand-in for the state-holder interface ExpandableState implements (bundled Compose, invented name; no members are called).
package unnamed;

public interface StateHolder3 {
}
