// Stand-in for androidx.compose.ui.node.DelegatingNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node that hands its work to a chain of delegate nodes, starting at firstDelegate. */
public abstract class DelegatingUiNode extends Node {
    public Node firstDelegate;
}
