// Stand-in for helpers of the bundled Kotlin stdlib and Compose UI (kotlin.math.roundToInt, DelegatableNode.requireLayoutNode/requireCoordinates, the node stack pop; invented name).
package unnamed;

/** Helpers the merged code calls under this name. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Float.roundToInt(): rounds half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The layout node a modifier node is attached to (its owner), or null when it has none. */
    public static LayoutTreeNode requireLayoutNode(NodeHandle node) {
        Object owner = ((Node) node).owner;
        return owner instanceof LayoutTreeNode ? (LayoutTreeNode) owner : null;
    }

    /** The next node to visit from the stack, or null when it is empty. */
    public static Node popNext(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.pop();
    }

    /** The coordinates of the node's layout: the stand-in runs no layout pass, so a node has none to give. */
    public static NodeCoordinates requireCoordinates(NodeHandle node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
