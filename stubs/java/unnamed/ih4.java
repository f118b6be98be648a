// Stand-in for the entry type ValueRegistry creates (bundled library, invented name; no members are called).
package unnamed;

public interface ih4 {
}
