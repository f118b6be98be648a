// Stand-in for the base class of ByteNode (bundled library, invented name; no members are called).
package unnamed;

public abstract class NodeBase {
}
