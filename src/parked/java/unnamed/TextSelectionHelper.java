/*
 * Finds text ranges one step away from an index, where a step is the height of the node's bounds,
 * using the stored layout to map offsets to lines and positions back to lines. setLayoutState
 * supplies the text, layout and node; when layoutResult or node is null the methods call
 * Strings.throwUninitialized, and an IllegalStateException while reading the bounds makes them
 * return null. lineBoundary chooses either a line's start or its last character by comparing
 * paragraph direction.
 */
package unnamed;

public final class TextSelectionHelper extends TextSegmentIterator {
    public static final TextDirection RTL_DIRECTION;

    public static final TextDirection LTR_DIRECTION;

    public static TextSelectionHelper instance;

    public MeasureResult layoutResult;

    public AccessNode node;

    @Override
    public final int[] following(int index) {
        // Returns null for empty text or for an index at or past the end.
        if (this.getText().length() > 0 && index < this.getText().length()) {
            int round;
            try {
                final AccessNode node = this.node;
                if (node == null) {
                    Strings.throwUninitialized("node");
                    throw null;
                }
                final LayoutCoordinates bounds = node.getBounds();
                // The step is the bounds height rounded to whole pixels; top 100 and bottom 580.4
                // give 480.
                round = Math.round(bounds.bottom - bounds.top);
            }
            catch (final IllegalStateException ex) {
                return null;
            }
            // Negative indexes are clamped to 0.
            if (index <= 0)
                index = 0;
            final MeasureResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            final int startLine = layoutResult.layout.getLineForOffset(index);
            final MeasureResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            // targetTop is the top of the index's line plus one step; a line top of 200 with a
            // step of 480 gives 680.
            final float targetTop = layoutResult2.layout.getLineTop(startLine) + round;
            final MeasureResult layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            final TextLayout layout = layoutResult3.layout;
            final float lastLineTop = layout.getLineTop(layout.lineCount - 1);
            final MeasureResult layoutResult4 = this.layoutResult;
            int endLine;
            // Below the last line's top, endLine is the line at targetTop; otherwise it is
            // lineCount. The decrement below then gives the line before the target line, or the
            // last line.
            if (targetTop < lastLineTop) {
                if (layoutResult4 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.layout.getLineForPosition(targetTop);
            }
            else {
                if (layoutResult4 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.layout.lineCount;
            }
            endLine--;
            // With LTR_DIRECTION, lineBoundary returns endLine's last character for a
            // left-to-right paragraph and its start otherwise; adding 1 steps past that offset.
            return this.getRange(index, this.lineBoundary(endLine, TextSelectionHelper.LTR_DIRECTION) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int index) {
        // Returns null for empty text or for an index at or before 0.
        if (this.getText().length() > 0 && index > 0) {
            int round;
            try {
                final AccessNode node = this.node;
                if (node == null) {
                    Strings.throwUninitialized("node");
                    throw null;
                }
                final LayoutCoordinates bounds = node.getBounds();
                round = Math.round(bounds.bottom - bounds.top);
            }
            catch (final IllegalStateException ex) {
                return null;
            }
            final int length = this.getText().length();
            // An index beyond the text is clamped to its length.
            if (length <= index)
                index = length;
            final MeasureResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            final int endLine = layoutResult.layout.getLineForOffset(index);
            final MeasureResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            final float targetTop = layoutResult2.layout.getLineTop(endLine) - round;
            int startLine;
            if (targetTop > 0.0f) {
                final MeasureResult layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    Strings.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layoutResult3.layout.getLineForPosition(targetTop);
            }
            else {
                startLine = 0;
            }
            int line;
            if (index == this.getText().length() && startLine < endLine) {
                line = startLine + 1;
            }
            else {
                line = startLine;
            }
            // With RTL_DIRECTION, lineBoundary returns the line start for a left-to-right
            // paragraph and its last character for a right-to-left one; the range ends at index.
            return this.getRange(this.lineBoundary(line, TextSelectionHelper.RTL_DIRECTION), index);
        }
        return null;
    }

    /**
     * Returns getLineStart(lineIndex) when the paragraph direction at that start differs from
     * textDirection, otherwise getLineEnd(lineIndex, false) minus 1. A line ending at offset 25
     * thus gives 24.
     */
    public final int lineBoundary(final int lineIndex, final TextDirection textDirection) {
        final MeasureResult layoutResult = this.layoutResult;
        if (layoutResult != null) {
            final int lineStart = layoutResult.getLineStart(lineIndex);
            final MeasureResult layoutResult2 = this.layoutResult;
            if (layoutResult2 != null) {
                final TextDirection direction = layoutResult2.getParagraphDirection(lineStart);
                final MeasureResult layoutResult3 = this.layoutResult;
                if (textDirection != direction) {
                    if (layoutResult3 != null) {
                        return layoutResult3.getLineStart(lineIndex);
                    }
                }
                else if (layoutResult3 != null) {
                    return layoutResult3.layout.getLineEnd(lineIndex, false) - 1;
                }
                Strings.throwUninitialized("layoutResult");
                throw null;
            }
            Strings.throwUninitialized("layoutResult");
            throw null;
        }
        Strings.throwUninitialized("layoutResult");
        throw null;
    }

    /**
     * Replaces text, layout and node in one call; following and preceding read all three.
     */
    public final void setLayoutState(final String text, final MeasureResult layoutResult, final AccessNode node) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.node = node;
    }

    static {
        // Static aliases for the two TextDirection values that following and preceding pass to
        // lineBoundary.
        LTR_DIRECTION = TextDirection.Ltr;
        RTL_DIRECTION = TextDirection.Rtl;
    }
}
