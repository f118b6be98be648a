// Stand-in for the base class of EmptyBlock (bundled library, invented name; no members are called).
package unnamed;

public abstract class Block {
}
