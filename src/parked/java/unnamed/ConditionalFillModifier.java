/*
 * Measures its single child with the incoming constraints either way. It reports the child's own
 * size when fill is true, or a zero-by-zero layout when fill is false. Equality and hashing use
 * only the fill flag.
 */
package unnamed;

public final class ConditionalFillModifier extends RotationUtils implements MeasurePolicy {
    public final boolean fill;

    public ConditionalFillModifier(boolean z) {
        this.fill = z;
    }

    @Override // unnamed.MeasurePolicy
    public final LineResult measure(MeasureScope2 measureScope2, Measurable measurable, long j) {
        IntSize placeable = measurable.measure(j);
        // In both cases the child is measured first, so its measurement cost is paid even when the
        // result is zero by zero and the child's size is not used.
        return this.fill ? measureScope2.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableLambda(placeable, (byte) 13)) : measureScope2.layout(0, 0, EmptyMap.INSTANCE, new CharFormatter((byte) 18));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        ConditionalFillModifier conditionalFillModifier = obj instanceof ConditionalFillModifier ? (ConditionalFillModifier) obj : null;
        if (conditionalFillModifier == null) {
            return false;
        }
        // Two instances are equal exactly when their fill flags match; any object that is not a
        // ConditionalFillModifier, including null, is unequal.
        if (this.fill != conditionalFillModifier.fill) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fill);
    }
}
