// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, one more invented name; LayoutNode extends it).
package unnamed;

/** A layout node as some callers name it: CONSTRUCTOR makes one; nodeChain.outerCoordinator is its outermost coordinator. */
public abstract class LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    public final Chain nodeChain = new Chain();

    /** The modifier nodes of this layout node, head to tail. */
    public NodeChain nodes = new NodeChain();

    /** The parent layout node, or null at the root. */
    public LayoutTreeNode parentNode() {
        return null;
    }

    /** Whether the node is placed; the stand-in places every node it composes. */
    public boolean isPlaced() {
        return true;
    }

    /** Whether the node is attached to an owner (the stand-in's one owner holds every composed node). */
    public boolean isAttachedToOwner() {
        return true;
    }

    /** androidx.compose.ui.node.NodeChain, as far as callers read it. */
    public static final class Chain {
        public final Object outerCoordinator = new LayoutCoordinator();
    }
}
