// Stand-in for androidx.compose.ui.node.DelegatableNode (bundled Compose UI, invented name).
package unnamed;

/** A node that a modifier delegates to; every Modifier.Node (Node) is one. */
public interface ModifierNodeHolder {
}
