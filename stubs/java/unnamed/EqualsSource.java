// Stand-in for the interface EqualityWrapper implements (bundled library, invented name; no members are called).
package unnamed;

public interface EqualsSource {
}
