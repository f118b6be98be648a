// Stand-in for androidx.compose.ui.node.TailModifierNode (bundled Compose UI, invented name).
package unnamed;

/** The node that ends a layout node's modifier chain. */
public final class TailUiNode extends ModifierNode {
}
