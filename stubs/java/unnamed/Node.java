// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, invented name).
package unnamed;

/** The modifier node under its fuller name: the fields under their real names. */
public abstract class Node extends l83 {
    public Node node = this;
    public Node child;
    public Node parent;
    public Node data = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Runnable detachListener;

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
