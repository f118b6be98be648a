/*
 * Layout node that pads its child by the window insets not already consumed. wrapMeasure combines
 * the insets passed in with this node's own, and measure shrinks the child's constraints by the
 * remaining insets and offsets its placement by them. Detaching requests a remeasure after the
 * superclass detach.
 */
package unnamed;

public class InsetsLayoutModifier extends InsetsConsumingNode implements FlowSource {
    public WindowInsetsValue measurePolicy;

    public InsetsLayoutModifier(WindowInsetsValue insetsValue) {
        this.measurePolicy = insetsValue;
    }

    @Override
    public final WindowInsetsValue wrapMeasure(WindowInsetsValue insetsValue) {
        return new CombinedInsets(insetsValue, this.measurePolicy);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        CoroutineBuilders.requestRemeasure(this);
    }

    @Override
    public final LineResult measure(MeasureScope2 measureScope2, Measurable measurable, long j) {
        // Each side's padding is the inset minus what is already consumed; a left inset of 24 with
        // 8 consumed leaves 16.
        int d = consumedInsets.getLeft(measureScope2, measureScope2.getLayoutDirection());
        int d2 = insets.getLeft(measureScope2, measureScope2.getLayoutDirection()) - d;
        int b = consumedInsets.getTop(measureScope2);
        int b2 = insets.getTop(measureScope2) - b;
        int c = consumedInsets.getRight(measureScope2, measureScope2.getLayoutDirection());
        int c2 = insets.getRight(measureScope2, measureScope2.getLayoutDirection()) - c;
        int a = consumedInsets.getBottom(measureScope2);
        int a2 = insets.getBottom(measureScope2) - a;
        int i = c2 + d2;
        int i2 = a2 + b2;
        // Constraints shrink by the horizontal and vertical totals. The reported size is the child
        // size plus those totals, clamped to the original constraints, and the child is placed at
        // the left and top padding.
        IntSize intSizeE = measurable.measure(Constraints3.offset(-i, -i2, j));
        return measureScope2.layout(Constraints3.constrainWidth(intSizeE.width + i, j), Constraints3.constrainHeight(intSizeE.height + i2, j), EmptyMap.INSTANCE, new InsetsPlacement(intSizeE, d2, b2, (byte) 0));
    }
}
