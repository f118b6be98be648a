// Stand-in for androidx.compose.ui.node.DelegatingNode (bundled Compose UI, invented name; the same node as DelegatingNode).
package unnamed;

/** DelegatingNode under the name some nodes extend. */
public abstract class DelegatingNodeBase extends DelegatingNode {
}
