/*
 * A layout node that pads its child. It measures the child with the constraints adjusted by the
 * rounded left+right and top+bottom totals, then reports the child size grown by those totals and
 * clamped to the incoming constraints, placing it through a PlacementBlock.
 */
package unnamed;

public final class OffsetLayoutModifier extends Node implements FlowSource {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean enabled;

    @Override
    public final LineResult measure(MeasureScope2 measureScope, Measurable measurable, long j) {
        // For example, left and right of 4 each round to 8 px apiece at density 2, giving a
        // horizontal total of 16.
        int roundToPx = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int roundToPx2 = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        IntSize placeable = measurable.measure(Constraints3.deflate(-roundToPx, -roundToPx2, j));
        return measureScope.layout(Constraints3.constrainWidth(placeable.width + roundToPx, j), Constraints3.constrainHeight(placeable.height + roundToPx2, j), EmptyMap.INSTANCE, new PlacementBlock(this, placeable, (byte) 19));
    }
}
