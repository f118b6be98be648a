// Stand-in for the base class of PlaceholderCell (bundled library, invented name; no members are called).
package unnamed;

public abstract class CellBase {
}
