// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (bundled Compose UI, invented name).
package unnamed;

/** The layout node constructor under the names its callers use. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
