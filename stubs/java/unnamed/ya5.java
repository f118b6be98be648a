// Stand-in for androidx.compose.ui.node.TailModifierNode (bundled Compose UI, invented name).
package unnamed;

/** The node that ends every layout node's modifier chain (head and tail of an empty chain). */
public final class ya5 extends l83 {
}
