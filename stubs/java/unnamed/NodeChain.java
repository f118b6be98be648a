// Stand-in for androidx.compose.ui.node.NodeChain (bundled Compose UI, invented name).
package unnamed;

/** A layout node's modifier nodes, from head to tail. */
public final class NodeChain {
    public final TailUiNode tail = new TailUiNode();
    public Node head = tail;
    /** The innermost coordinator (the one of the tail node). */
    public final InnerCoordinator innerCoordinator = new InnerCoordinator(tail);

    /** Runs onAttach on every attached node, head to tail (after markAttached). */
    public void runAttachLifecycle() {
        for (Node n = head; n != null; n = n.child) {
            if (n.isAttached) {
                n.onAttach();
            }
        }
    }

    /** Whether some node of the chain has a kind in mask. */
    public boolean has(int mask) {
        for (Node n = head; n != null; n = n.child) {
            if ((n.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
