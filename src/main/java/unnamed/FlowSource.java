/*
 * Measures content in one line, and derives all four intrinsic sizes from that measurement. Each
 * default method wraps this source in a new IntrinsicAdapter on every call and hands it to the
 * matching IntrinsicMeasuring routine, passing the node, the measurable and the fixed opposite
 * dimension. An implementer only has to supply measure; the intrinsic queries follow from it.
 */
package unnamed;

public interface FlowSource extends IntrinsicSource {
    public abstract LineResult measure(MeasureScope2 scope, Measurable measurable, long constraints);

    default int minIntrinsicHeight(LayoutNode node, Measurable measurable, int width) {
        return IntrinsicMeasuring.measureMinHeight(new IntrinsicAdapter(this), node, measurable, width);
    }

    default int maxIntrinsicHeight(LayoutNode node, Measurable measurable, int width) {
        return IntrinsicMeasuring.measureMaxHeight(new IntrinsicAdapter(this), node, measurable, width);
    }

    default int minIntrinsicWidth(LayoutNode node, Measurable measurable, int height) {
        return IntrinsicMeasuring.measureMinWidth(new IntrinsicAdapter(this), node, measurable, height);
    }

    default int maxIntrinsicWidth(LayoutNode node, Measurable measurable, int height) {
        return IntrinsicMeasuring.measureMaxWidth(new IntrinsicAdapter(this), node, measurable, height);
    }
}
