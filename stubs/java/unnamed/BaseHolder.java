// Stand-in for the base class of NoOpHolder (bundled library, invented name; no members are called).
package unnamed;

public abstract class BaseHolder {
}
