// Stand-in for the base class of OrderedEntriesTable (bundled library, invented name; no members are called).
package unnamed;

public abstract class BaseTable {
}
