/*
 * Measures a single child as a square and places it at an offset, animating both size and offset
 * toward targets chosen from the pressed and selected state and from whether the child has
 * content. measure() computes the targets, launches an animation when a target changes, and lays
 * the child out at the current size. P0 clears both animations and the last values so the next
 * measure starts fresh.
 */
package unnamed;

public final class AnimatedIcon extends l83 implements FlowSource {
    public ScanCaptureSource shape;
    public boolean selected;
    public IconStyle style;
    public boolean pressed;
    public ActivityDimmer offsetAnimation;
    public ActivityDimmer sizeAnimation;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final void N0() {
        Contexts.launch(J0(), null, null, new ResetLambda(this, null, (byte) 21), 3);
    }

    @Override
    public final void P0() {
        this.offsetAnimation = null;
        this.sizeAnimation = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope v, MeasurableChild o, long l) {
        // i is 1 when the child reports a non-zero height at the max width and a non-zero width at
        // the max height.
        int i = o.heightForWidth(ConstraintsOps.maxWidth(l)) != 0 && o.widthForHeight(ConstraintsOps.maxHeight(l)) != 0 ? 1 : 0;
        // The target size is 28 dp when pressed, 16 dp with neither content nor selection, and 24
        // dp otherwise.
        float f = v.dpToPx(this.pressed ? 28.0F : i == 0 && !selected ? 16.0F : 24.0F);
        ActivityDimmer sizeAnimation = this.sizeAnimation;
        // Uses the animated size while an animation exists; fractional pixels are truncated.
        int i1 = (int) (sizeAnimation != null ? ((Number) sizeAnimation.value()).floatValue() : f);
        if (((i1 >= 0 ? 1 : 0) & (i1 >= 0 ? 1 : 0)) == 0) {
            ArgChecks.fail("width and height must be >= 0");
        }
        MeasuredItem item = o.measure(ConstraintsBuilder.create(i1, i1, i1, i1));
        // The default offset centres the size in 32 dp, so a size of 16 dp gives (32 - 16) / 2 = 8
        // dp.
        float f1 = v.dpToPx((32.0F - v.pxToDp(f)) / 2.0F);
        float f2 = v.dpToPx(24.0F);
        boolean pressed = this.pressed;
        if (pressed && selected) {
            f1 = f2 - v.dpToPx(2.0F);
        } else if (pressed && !selected) {
            f1 = v.dpToPx(2.0F);
        } else if (selected) {
            f1 = f2;
        }
        ActivityDimmer sizeAnimation1 = this.sizeAnimation;
        // An animation is launched when there is none yet, or when its target differs from the
        // newly computed value.
        if (!Strings.areEqual(sizeAnimation1 != null ? (Float) sizeAnimation1.target.getValue() : null, f)) {
            Contexts.launch(J0(), null, null, new AnimateTargetBlock(this, f, null, (byte) 0), 3);
        }
        ActivityDimmer offsetAnimation = this.offsetAnimation;
        if (!Strings.areEqual(offsetAnimation != null ? (Float) offsetAnimation.target.getValue() : null, f1)) {
            Contexts.launch(J0(), null, null, new AnimateTargetBlock(this, f1, null, (byte) 1), 3);
        }
        // Only the first measure after a reset seeds the last values.
        if (Float.isNaN(lastSize) && Float.isNaN(lastOffset)) {
            lastSize = f;
            lastOffset = f1;
        }
        PlacementAction action = new PlacementAction(item, this, f1, (byte) 4);
        return v.layout(i1, i1, NoEntries.INSTANCE, action);
    }

}
