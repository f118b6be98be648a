// Stand-in for the base class of SingletonHolder (bundled library, invented name; no members are called).
package unnamed;

public abstract class SingletonBase {
}
