// Stand-in for androidx.compose.ui.node.NodeChain (bundled Compose UI, invented name).
package unnamed;

/** A layout node's modifier nodes, from head to tail. */
public final class NodeChain {
    public final TailUiNode tail = new TailUiNode();
    public Node head = tail;
}
