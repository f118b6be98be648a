/*
 * Limits a child's height to a range derived from line counts. updateBounds lays out text in the
 * resolved style, reads three line metrics, and turns minLines and maxLines into minBound and
 * maxBound. attachLayout resolves the style and font, starts observing reads and marks the node
 * dirty. Layout direction, layout or invalidation changes set dirty again and request a new
 * measurement, and detachLayout clears the style, paragraph and flag. measureLines and both
 * intrinsic-height methods recompute the bounds lazily when dirty, so text layout runs once per
 * invalidation.
 */
package unnamed;

public final class LineClampNode extends Node implements LayoutAware, FlowSource, Dismissible2 {
    public Constraints style;
    /**
     * Requested line counts for the lower and upper height bounds; updateBounds converts them.
     */
    public int minLines;
    public int maxLines;
    /**
     * The style merged with defaults. It is null before attachLayout and after detachLayout, and
     * requireStyle throws in that state.
     */
    public Constraints resolvedStyle;
    public Dismissible paragraph;
    /**
     * Set when the bounds must be recomputed from text layout; cleared by that recompute and by
     * detachLayout.
     */
    public boolean dirty;
    public int minBound;
    public int maxBound;

    public final Constraints requireStyle() {
        Constraints constraints = this.resolvedStyle;
        if (constraints == null) {
            throw ThrowHelper.illegalState("Resolved style is not set.");
        }
        return constraints;
    }

    /**
     * Used by the intrinsic measurements. It refreshes the bounds if dirty, then writes back
     * normalized values: a negative minBound becomes 0.
     */
    public final void ensureLayoutUpToDate(LayoutNode layoutNode) {
        if (this.dirty) {
            this.updateBounds(layoutNode, this.requireStyle(), (TextStyle) ComposeFactory.currentValueOf(this, CompositionLocals2.LocalTextStyle));
            this.dirty = false;
        }
        int bound = this.minBound;
        if (bound < 0) {
            bound = 0;
        }
        this.minBound = bound;
        // -1 marks an unset upper bound
        bound = this.maxBound;
        if (bound == -1) {
            bound = Integer.MAX_VALUE;
        }
        this.maxBound = bound;
    }

    public final void updateBounds(MeasureScope2 measureScope, Constraints style, TextStyle textStyle) {
        ParagraphLayout layout = TextMeasurer.layoutText(style, measureScope, textStyle, 3, true).result;
        float first = layout.lineMetric(0);
        float second = layout.lineMetric(1);
        float third = layout.lineMetric(2);
        this.minBound = MiscUtils.computeLineIndex(first, second, third, this.minLines, 1);
        this.maxBound = MiscUtils.computeLineIndex(first, second, third, this.maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final void onLayoutDirectionChange() {
        // A direction change re-resolves the style from the stored style and forces the bounds to
        // be recomputed on the next measure.
        this.resolvedStyle = StyleResolver.resolveDefaults(this.style, Box.requireLayoutNode(this).resolver);
        this.dirty = true;
        CoroutineBuilders.invalidateMeasurement(this);
    }

    @Override
    public final void attachLayout() {
        TextStyle textStyle = (TextStyle) ComposeFactory.currentValueOf(this, CompositionLocals2.LocalTextStyle);
        // resolvedStyle must be set before the requireStyle calls that read font fields below, or
        // those calls would throw.
        this.resolvedStyle = StyleResolver.resolveDefaults(this.style, Box.requireLayoutNode(this).resolver);
        FontFamily fontFamily = this.requireStyle().spanStyle.fontFamily;
        FontWeight weight = this.requireStyle().spanStyle.fontWeight;
        // Missing values fall back to FontWeight.DEFAULT, style 0 and synthesis 65535.
        FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
        FontStyle styleValue = this.requireStyle().spanStyle.fontStyle;
        int fontStyle = styleValue != null ? styleValue.value : 0;
        FontSynthesis synthesisValue = this.requireStyle().spanStyle.fontSynthesis;
        int fontSynthesis = synthesisValue != null ? synthesisValue.value : 65535;
        this.paragraph = ((ParagraphFactory) textStyle).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Executable.observeReads(this, new LineClampNodeAction(this, (byte) 0));
        // Dirty is set last, so the first measure after attaching computes bounds from the new
        // style.
        this.dirty = true;
    }

    @Override
    public final void detachLayout() {
        this.resolvedStyle = null;
        this.paragraph = null;
        // Clearing dirty along with the style keeps a later measure from calling requireStyle on a
        // null style.
        this.dirty = false;
    }

    @Override
    public final void invalidateLayout() {
        this.dirty = true;
        CoroutineBuilders.invalidateMeasurement(this);
    }

    @Override
    public final void onLayoutChanged() {
        // Reads are observed again only while a paragraph exists, that is, between attachLayout
        // and detachLayout. Dirty is set in either case.
        if (this.paragraph != null) {
            Executable.observeReads(this, new LineClampNodeAction(this, (byte) 1));
        }
        this.dirty = true;
        CoroutineBuilders.invalidateMeasurement(this);
    }

    @Override
    public final boolean isIntrinsicsEnabled() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int size) {
        this.ensureLayoutUpToDate(layoutNode);
        int min = this.minBound;
        int max = this.maxBound;
        // Equal bounds fix the height, so the child is not asked. Otherwise the child's intrinsic
        // height is clamped into the range: bounds 40 and 120 turn 150 into 120 and 20 into 40.
        if (min == max) {
            return max;
        }
        int intrinsic = measurable.maxIntrinsicHeight(size);
        min = this.minBound;
        max = this.maxBound;
        if (intrinsic < min) {
            intrinsic = min;
        }
        if (intrinsic > max) {
            return max;
        }
        return intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int size) {
        this.ensureLayoutUpToDate(layoutNode);
        int min = this.minBound;
        // Same clamping as maxIntrinsicHeight, applied to the child's minimum intrinsic height.
        if (min == this.maxBound) {
            return min;
        }
        int intrinsic = measurable.minIntrinsicHeight(size);
        min = this.minBound;
        int max = this.maxBound;
        if (intrinsic < min) {
            intrinsic = min;
        }
        if (intrinsic > max) {
            return max;
        }
        return intrinsic;
    }

    @Override
    public final MeasureResult measureLines(MeasureScope2 measureScope, Measurable measurable, long constraints) {
        // Unlike ensureLayoutUpToDate, this path does not normalize the bounds; it treats -1 on
        // either side as unset.
        if (this.dirty) {
            this.updateBounds(measureScope, this.requireStyle(), (TextStyle) ComposeFactory.currentValueOf(this, CompositionLocals2.LocalTextStyle));
            this.dirty = false;
        }
        int min = this.minBound;
        // Each bound is clamped into the incoming height range. Incoming 0..500 with bounds 60 and
        // 200 measures the child at 60..200, and a bound of 700 would become 500. A minBound of 0
        // left by ensureLayoutUpToDate clamps to the incoming minimum, the same as -1.
        int minHeight = min != -1
                ? IntMath.clampInt(min, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints))
                : Constraints2.minHeight(constraints);
        int max = this.maxBound;
        IntSize placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, minHeight,
                max != -1 ? IntMath.clampInt(max, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints)) : Constraints2.maxHeight(constraints), 3));
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes the child's measured size exactly, passes an empty map, and places the
        // child through a PlaceBlock with code 3.
        PlaceBlock placeBlock = new PlaceBlock(placeable, (byte) 3);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
    }
}
