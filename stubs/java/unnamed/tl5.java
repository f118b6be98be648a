// Stand-in for androidx.compose.ui.node.TraversableNode (bundled Compose ui, invented name).
package unnamed;

/** A modifier node that a traversal visits. */
public interface tl5 {
}
