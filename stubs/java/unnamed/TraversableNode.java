// Stand-in for androidx.compose.ui.node.TraversableNode (bundled Compose UI, invented name).
package unnamed;

/** A node found by traversal with its key. */
public interface TraversableNode {
    Object getTraverseKey();
}
