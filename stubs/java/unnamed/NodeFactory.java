// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (bundled Compose UI, invented name).
package unnamed;

/** The constructor of layout nodes that a Layout passes to createNode. */
public class NodeFactory implements h12 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory companion = CONSTRUCTOR;

    protected NodeFactory() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }

    public UiNode get() {
        return invoke();
    }
}
