// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, invented name).
package unnamed;

/** The modifier node under its fuller name: the fields under their real names. */
public abstract class Node extends l83 implements ModifierNodeHolder, NodeHandle {
    public Node node = this;
    public ModifierNode child;
    public Node parent;
    public Node data = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Runnable detachListener;
    /** The owner (the compose view) of the layout node this node is attached to, set by whoever attaches it; null while it has none. */
    public Object owner;

    /** Marks the node attached before the chain's attach lifecycle runs (NodeCoordinator.markAsAttached). */
    public void markAttached() {
        isAttached = true;
        h0 = true;
    }

    /** The reset of a reused node: onResetStart and onResetEnd bracket onReset (P0) across the chain. */
    public void onResetStart() {
    }

    public void onReset() {
        P0();
    }

    public void onResetEnd() {
    }

    @Override
    public void attach() {
        super.attach();
        isAttached = h0;
    }

    @Override
    public void detach() {
        super.detach();
        isAttached = h0;
        if (detachListener != null) {
            detachListener.run();
        }
    }
}
