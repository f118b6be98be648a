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
