// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator (bundled Compose UI, invented name): the node and its layout modifier.
package unnamed;

/** A layout-modifier node; delegate is the modifier whose measure block the node runs. */
public class MeasureNode {
    public Delegate delegate;

    public MeasureNode(Delegate delegate) {
        this.delegate = delegate;
    }

    /** LayoutModifierNode.measure: measures the child within the constraints, answers the size. */
    public interface Delegate {
        Result measure(IntrinsicScope scope, Measurable measurable, long constraints);
    }

    /** MeasureResult: the measured width and height. */
    public interface Result {
        int width();

        int height();
    }
}
