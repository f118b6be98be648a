// Stand-in for androidx.compose.ui.node.TraversableNode (bundled Compose UI, invented name).
package unnamed;

/** A node that ancestors or descendants can find by its key (traverseAncestors/Descendants). */
public interface TraversableKeyNode {
    Object traverseKey();
}
