/*
 * Lays out the first two measurables side by side and picks the arrangement by mode. Mode 0
 * measures both children with the same derived constraints and separates them by an 8-unit spacing
 * converted with toPx. When their U values plus that spacing exceed the chosen width, it switches
 * to a placement whose height is the sum of both V values. Any other mode fits the second child
 * into the room left after the first child's e0 value and a 12-unit spacing, and measures it only
 * when enough room remains.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy2 {
    public final boolean reversed;
    public final byte mode;

    public RowMeasurePolicy(byte mode, boolean reversed) {
        this.mode = mode;
        this.reversed = reversed;
    }

    @Override
    public final LineResult measure(MeasureScope2 scope, List measurables, long constraints) {
        EmptyMap map = EmptyMap.INSTANCE;
        boolean reversed = this.reversed;

        switch (this.mode) {
            case 0:
                long derived = Constraints2.derive(constraints, 0, 0, 0, 0, 10);
                yu3 plusW = ((Measurable) measurables.get(0)).measure(derived);
                yu3 plusH = ((Measurable) measurables.get(1)).measure(derived);
                float f = 8;
                int px = scope.toPx((int) f);
                // The width is the fixed maximum when the constraints fix it, otherwise the two U
                // values plus the spacing, e.g. 100 + 8 + 80 = 188.
                int packed = Constraints2.hasFixedWidth(constraints) ? Constraints2.maxWidth(constraints) : plusW.U + px + plusH.U;

                Object first, second;

                // With a fixed width of 300 and U values 100 and 80, the unreversed layout puts
                // the first child at 0 and the second at 220, while the reversed layout puts the
                // first at 200 and the second at 0.
                if (reversed) {
                    second = 0;
                    first = packed - plusW.U;
                } else {
                    first = 0;
                    second = packed - plusH.U;
                }

                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                int width = plusW.U + px + plusH.U;

                // Overflow can only occur with a fixed width, since otherwise packed equals this
                // sum exactly.
                if (width > packed) {
                    return scope.layout(packed, plusH.V + plusW.V, map, new LayoutPlacement((MeasuredItem) plusH, intValue2, (MeasuredItem) plusW, intValue, (byte) 0));
                } else {
                    int max = Math.max(plusW.V, plusH.V);
                    return scope.layout(packed, max, map, new RowPlacement(plusW, intValue, max, plusH, intValue2));
                }

            default:
                long childConstraints = Constraints2.derive(constraints, 0, 0, 0, 0, 10);
                int maxContentWidth = ((Measurable) measurables.get(0)).e0(Constraints2.maxHeight(constraints));
                yu3 primaryMeasured = ((Measurable) measurables.get(0)).measure(childConstraints);
                int initialRemaining = scope.toPx(12);

                // Without a fixed width, both children keep the size they measured at, and the
                // layout width is their U values plus the 12-unit spacing.
                if (!Constraints2.hasFixedWidth(constraints)) {
                    yu3 secondMeasured = ((Measurable) measurables.get(1)).measure(childConstraints);
                    int maxHeight = Math.max(primaryMeasured.V, secondMeasured.V);
                    MeasureScope2 layout = scope;
                    return layout.layout(
                            primaryMeasured.U + initialRemaining + secondMeasured.U,
                            maxHeight,
                            map,
                            new LayoutPlacement((MeasuredItem) primaryMeasured, maxHeight, (MeasuredItem) secondMeasured, initialRemaining, (byte) 1)
                    );
                }

                int secondIntrinsic = 0;
                Integer secondContentWidth = null;

                if (reversed) {
                    secondContentWidth = ((Measurable) measurables.get(1)).e0(Constraints2.maxHeight(constraints));
                }

                int maxWidth = Constraints2.maxWidth(constraints);
                int px2 = scope.toPx(72);

                int availableWidth = maxWidth - maxContentWidth - initialRemaining;
                int minRequiredSecond = secondContentWidth != null ? secondContentWidth.intValue() : px2;

                // Example: maxWidth 360, a first-child e0 of 200 and a spacing of 12 leave 148,
                // which meets the 72-unit minimum and is allocated. An e0 of 300 leaves 48, so the
                // allocation drops to 0. When reversed is set, the second child's own e0 value
                // replaces 72 as the minimum.
                int allocatedWidth = availableWidth < minRequiredSecond ? 0 : availableWidth;

                yu3 secondMeasured = null;
                // With no allocation, the second child is never measured and null reaches
                // HistoryUpdateAction, so the height comes from the first child alone.
                if (allocatedWidth > 0) {
                    secondMeasured = ((Measurable) measurables.get(1)).measure(
                            Constraints2.derive(childConstraints, 0, allocatedWidth, 0, 0, 13)
                    );
                }

                if (secondMeasured != null) {
                    secondIntrinsic = secondMeasured.V;
                }

                int finalHeight = Math.max(primaryMeasured.V, secondIntrinsic);
                int finalWidth = Constraints2.maxWidth(constraints);
                return scope.layout(finalWidth, finalHeight, map, new HistoryUpdateAction(primaryMeasured, finalHeight, secondMeasured, constraints, (byte) 0));
        }
    }
}
