/*
 * Keeps a scroll offset and its maximum extent as mutable floats. adjustOffset recomputes the
 * extent, scrolls to reveal new bounds and always clamps the offset to the range 0 to extent.
 * SAVER is shared by all instances.
 */
package unnamed;

public final class ScrollOffsetState {

    public final Channel2 decayAnimation;
    public final MutableFloatHolder extent;
    public final MutableFloatHolder offset;
    public final Callbacks anchor;
    public u64 lastBounds;
    public long lastValue;
    public static final StateSaver SAVER = ScanUtils.createSaver(new ScrollConverter((byte) 25), new IndexedCommand((byte) 24));

    public ScrollOffsetState(Orientation orientation, float value) {
        this.offset = new MutableFloatHolder(value);
        this.extent = new MutableFloatHolder(0.0F);
        this.anchor = new Callbacks(0);
        this.lastBounds = u64.e;
        this.lastValue = TimeNanos.UNSET;
        CardWidgetHelper initial = CardWidgetHelper.SEVEN;
        this.decayAnimation = new Channel2(orientation, initial);
    }

    // Scrolls just enough to bring the given bounds into view, then clamps the offset.
    public final void adjustOffset(Orientation orientation, u64 bounds, int containerSize, int itemSize) {
        // Extent is the part of the item that the container does not cover, so an item of 500 in a
        // container of 100 gives 400.
        float maxOffset = itemSize - containerSize;
        extent.setFloatValue(maxOffset);
        float left = bounds.a;
        float top = bounds.b;
        u64 cached = lastBounds;
        // Scrolling runs only when the first two coordinates of the bounds differ from the last
        // ones handled.
        if (left != cached.a || top != cached.b) {
            boolean isVertical = orientation == Orientation.Vertical;
            float start = isVertical ? top : left;
            float end = isVertical ? bounds.d : bounds.c;
            float current = offset.getFloatValue();
            float size = containerSize;
            float visibleEnd = current + size;
            float delta;
            // A target too far ahead, or one behind that is larger than the view, aligns the end;
            // one behind that fits aligns the start. Example: offset 0, size 100 and bounds 150 to
            // 180 give delta 80.
            if (end > visibleEnd || start < current && end - start > size) {
                delta = end - visibleEnd;
            } else if (start < current && end - start <= size) {
                delta = start - current;
            } else {
                delta = 0.0F;
            }

            offset.setFloatValue(offset.getFloatValue() + delta);
            lastBounds = bounds;
        }

        // Clamping runs on every call, even when the bounds are unchanged, because the extent may
        // have shrunk.
        offset.setFloatValue(ScanUtilKt.clampFloat(
                offset.getFloatValue(), 0.0F, maxOffset));
        anchor.set(containerSize);
    }

}
