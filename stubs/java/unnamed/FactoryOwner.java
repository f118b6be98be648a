// Stand-in for the owner type taken (and not stored) by StateFactory's second constructor (bundled libraries, invented name).
package unnamed;

/** Nothing is called on it: StateFactory(owner, kind) drops the owner. */
public interface FactoryOwner {
}
