// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, one more invented name; LayoutNode extends it).
package unnamed;

/** A layout node as some callers name it: CONSTRUCTOR makes one; nodeChain.outerCoordinator is its outermost coordinator. */
public abstract class LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    public final Chain nodeChain = new Chain();

    /** androidx.compose.ui.node.NodeChain, as far as callers read it. */
    public static final class Chain {
        public final Object outerCoordinator = new LayoutCoordinator();
    }
}
