// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (requireOwner, requireLayoutNode, addLayoutNodeChildren, pop) and roundToInt (bundled Compose UI, invented name).
package unnamed;

/** The node helpers the focus code calls. */
public final class NodeUtils {
    private static final OwnerView ROOT_OWNER = new OwnerView() {
        @Override
        public void refresh(boolean sendPointerUpdate) {
        }

        @Override
        public SemanticsRoot getSemanticsOwner() {
            return null;
        }
    };

    private NodeUtils() {
    }

    /** The owner of the node's layout node; the stand-in's one owner when the node names none. */
    public static Object requireOwner(Node node) {
        return node.owner instanceof OwnerView ? node.owner : ROOT_OWNER;
    }

    /** The layout node the modifier node is attached to; fails when it has none. */
    public static LayoutTreeNode requireLayoutNode(Node node) {
        LayoutTreeNode layoutNode = CoreHelpers.requireLayoutNode(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Pushes the head node of each child layout node of node's layout node (none in the stand-in's flat tree). */
    public static void addLayoutNodeChildren(GrowableArray stack, Node node) {
    }

    /** The last node of the stack, removed, or null when there is no stack or it is empty. */
    public static Node pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
