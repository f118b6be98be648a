/*
 * Layout node that measures its single child with the incoming constraints and sizes its layout
 * from the placeable's U and V fields with no alignment lines. Placement goes through a
 * StatsWriteAction of kind 16 that holds the placeable and this node, which carries the mutable
 * zIndex.
 */
package unnamed;

public final class ZIndexModifier extends Node implements LayoutModifierNode {

    public float zIndex;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.U;
        int i2 = placeable.V;
        return scope.layout(i, i2, EmptyMap.INSTANCE, new StatsWriteAction(placeable, this, (byte) 16));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
