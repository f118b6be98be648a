// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics (bundled Compose UI, invented name).
package unnamed;

/**
 * The intrinsic sizes of a layout modifier. The stand-in runs no layout pass, so a modifier's
 * intrinsic size is its child's (the measurable's) intrinsic size.
 */
public final class IntrinsicMeasuring {
    private IntrinsicMeasuring() {
    }

    public static int measureMinHeight(IntrinsicAdapter adapter, LayoutNode node, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int measureMaxHeight(IntrinsicAdapter adapter, LayoutNode node, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public static int measureMinWidth(IntrinsicAdapter adapter, LayoutNode node, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int measureMaxWidth(IntrinsicAdapter adapter, LayoutNode node, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
