/*
 * Layout modifier that measures its one child with constraints from measureLength, coerced into
 * the incoming constraints when isFixed is true, and reports a layout of exactly the child's size.
 * Intrinsic sizes pass straight to the child.
 */
package unnamed;

public abstract class IndexedLayoutNode extends ModifierNode implements FlowSource {
    public abstract long measureLength(MeasurableChild measurable, long j);

    public abstract boolean isFixed();

    @Override // unnamed.FlowSource
    public int minIntrinsicHeight(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override // unnamed.FlowSource
    public int minIntrinsicWidth(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override // unnamed.FlowSource
    public int maxIntrinsicHeight(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override // unnamed.FlowSource
    public final LineResult measure(MeasureScope2 scope, MeasurableChild measurable, long j) {
        long measureLength = measureLength(measurable, j);
        // Without isFixed, the subclass result is used as is and may fall outside j.
        if (isFixed()) {
            measureLength = ConstraintMath.constrain(j, measureLength);
        }
        PlaceableItem placeable = measurable.measure(measureLength);
        int i = placeable.width;
        int i2 = placeable.height;
        PlaceableLambda block = new PlaceableLambda(placeable, (byte) 4);
        // The layout takes the child's measured width and height, no alignment-line entries, and a
        // PlaceableLambda built on the child's placeable as its placement block.
        return scope.layout(i, i2, EmptyEntries.INSTANCE, block);
    }

    @Override // unnamed.FlowSource
    public int maxIntrinsicWidth(IntrinsicsScope scope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }
}
