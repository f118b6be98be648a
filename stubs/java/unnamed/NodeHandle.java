// Stand-in for androidx.compose.ui.node.DelegatableNode (bundled Compose UI, invented name; every Node is one).
package unnamed;

/** A modifier node as the node-tree helpers take it. */
public interface NodeHandle {
}
