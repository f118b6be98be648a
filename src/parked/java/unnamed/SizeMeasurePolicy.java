/*
 * Measure policy with three shared variants that size a node without measuring any of its
 * children. Padded takes the minimum constraints and Filled takes the maximum. Wrapped takes the
 * maximum only on bounded axes and 0 elsewhere.
 */
package unnamed;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public static final SizeMeasurePolicy Padded = new SizeMeasurePolicy((byte) 0);
    public static final SizeMeasurePolicy Filled = new SizeMeasurePolicy((byte) 1);
    /**
     * Shared placement block that the Filled variant passes to layout.
     */
    public static final PlacementHandler Centered = new PlacementHandler((byte) 22);
    public static final SizeMeasurePolicy Wrapped = new SizeMeasurePolicy((byte) 2);
    public final byte kind;

    public SizeMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final LineResult measure(Density2 scope, List measurables, long constraints) {
        LineResult result;
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Only 0 and 1 have their own cases. Every other kind, including 2, behaves like Wrapped.
        switch (kind) {
            case 0:
                int minWidth = Constraints2.minWidth(constraints);
                int minHeight = Constraints2.minHeight(constraints);
                PlacementCallback placement = new PlacementCallback((byte) 29);
                result = scope.layout(minWidth, minHeight, emptyMap, placement);
                break;
            case 1:
                result = scope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints),
                        emptyMap, Centered);
                break;
            default:
                int width;
                // An unbounded axis gets 0 instead of its unbounded maximum. For example, a
                // bounded width of 300 with an unbounded height lays out at 300 by 0.
                if (Constraints2.hasBoundedWidth(constraints)) {
                    width = Constraints2.maxWidth(constraints);
                } else {
                    width = 0;
                }

                int height;
                if (Constraints2.hasBoundedHeight(constraints)) {
                    height = Constraints2.maxHeight(constraints);
                } else {
                    height = 0;
                }

                result = scope.layout(width, height, emptyMap, new StatsAction((byte) 2));
        }

        return result;
    }
}
