// Stand-in for androidx.compose.ui.node.TraversableNode (bundled Compose UI, invented name): a node found by its traverse key.
package unnamed;

public interface PrefetchTraversable {
}
