/*
 * Layout node that fixes a child's width to its intrinsic width, min or max depending on mode.
 * Both intrinsic width queries answer with that same mode-selected width, whichever one is asked.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IndexedLayoutNode {
    public boolean enforced;
    public IntrinsicSize mode;

    @Override
    public final boolean isFixed() {
        return this.enforced;
    }

    @Override
    public final long measureLength(ChildMeasurable measurable, long j) {
        int width;
        if (this.mode == IntrinsicSize.Min) {
            // The intrinsic width is taken at the incoming maximum height.
            width = measurable.minIntrinsicWidth(Constraints2.maxHeight(j));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints2.maxHeight(j));
        }
        // Negative widths clamp to 0. For example, a width of 120 is passed as both width
        // arguments, with 0 and Integer.MAX_VALUE for the other two.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        return Constraints3.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(MeasureContext measureContext, ChildMeasurable measurable, int i) {
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicWidth(MeasureContext measureContext, ChildMeasurable measurable, int i) {
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
