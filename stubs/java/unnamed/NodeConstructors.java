// Stand-in for ComposeUiNode.Constructor (bundled Compose UI, invented name).
package unnamed;

/** The factory of layout nodes (NodeFactory.CONSTRUCTOR) under the names these callers use. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory DEFAULT = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
