/*
 * Resolves the item for a position on a text line. It clamps the line's offset range onto the line
 * given by lineState, then picks one end of the range based on text direction and whether the
 * selection is crossed.
 */
package unnamed;

public final class OffsetResolver implements ValueProvider {
    public final Holder4 layout;
    public final int position;
    public final int unsetValue;
    public final Selection selection;
    public final LazyResult lineState;

    public OffsetResolver(Holder4 holder, int line, int unsetValue, Selection selection, LazyResult lineState) {
        this.layout = holder;
        this.position = line;
        this.unsetValue = unsetValue;
        this.selection = selection;
        this.lineState = lineState;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        int effectiveVisualLine = ((Number) lineState.getValue()).intValue();
        boolean xOffsetAdjusted = selection.isRtl();
        boolean selectionAdjusted = selection.getDirection() == CrossStatus.CROSSED;
        Holder4 holder4 = layout;
        long lineRange = holder4.measure.lineRange(position);
        MeasureResult measureResultLocal = holder4.measure;
        TextLayoutInfo textLayoutInfoLocal = measureResultLocal.layout;
        int textConstant = TextConstants.DEFAULT_VALUE;
        // lineRange packs the start offset into the high 32 bits and the end offset into the low
        // 32; for example, (5L << 32) | 12 gives start 5 and end 12.
        int startOfGraphemeCluster = (int) (lineRange >> 32);
        int lineCount = textLayoutInfoLocal.lineCount;
        // Clamp both ends of the range onto the requested line
        if (textLayoutInfoLocal.lineOf(startOfGraphemeCluster) != effectiveVisualLine) {
            // A line index at or beyond lineCount falls back to the last line.
            startOfGraphemeCluster = effectiveVisualLine >= lineCount
                    ? measureResultLocal.lineEnd(lineCount - 1)
                    : measureResultLocal.lineEnd(effectiveVisualLine);
        }
        int endOfGraphemeCluster = (int) (lineRange & 0xFFFFFFFFL);
        if (textLayoutInfoLocal.lineOf(endOfGraphemeCluster) != effectiveVisualLine) {
            endOfGraphemeCluster = effectiveVisualLine >= lineCount
                    ? textLayoutInfoLocal.offsetOf(lineCount - 1, false)
                    : textLayoutInfoLocal.offsetOf(effectiveVisualLine, false);
        }

        // If either end equals unsetValue, the other end is returned directly and the direction
        // check is skipped.
        if (startOfGraphemeCluster == unsetValue) {
            return holder4.itemAt(endOfGraphemeCluster);
        }
        if (endOfGraphemeCluster == unsetValue) {
            return holder4.itemAt(startOfGraphemeCluster);
        }

        int adjustedOffset = startOfGraphemeCluster;
        // When isRtl and the crossed state are both true or both false, the end is chosen once
        // position >= start; when exactly one is true, the end is chosen only when position > end.
        // For example, with start 5, end 12 and position 7, no flags give 12 and one flag gives 5.
        if (xOffsetAdjusted ^ selectionAdjusted ? position > endOfGraphemeCluster : position >= startOfGraphemeCluster) {
            adjustedOffset = endOfGraphemeCluster;
        }

        return holder4.itemAt(adjustedOffset);
    }
}
