/*
 * Places a child along one axis so that its alignment line lands at beforeLine, mirrored for
 * right-to-left layouts.
 */
package unnamed;

public final class LineAlignment extends Box {
    public final AlignmentValue alignment;

    public LineAlignment(final AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(final int size, final int placeableSize, final LayoutDirection layoutDirection, final IntSize placeable, final int beforeLine) {
        final int linePosition = placeable.get(this.alignment.alignmentLine);
        // Integer.MIN_VALUE marks a placeable without this line, which is then placed at 0.
        if (linePosition == Integer.MIN_VALUE) {
            return 0;
        }
        // Example: beforeLine 20 and linePosition 12 give shift 8; in Rtl with size 100 and
        // placeableSize 30 the result is 100 - 30 - 8 = 62.
        final int shift = beforeLine - linePosition;
        if (layoutDirection == LayoutDirection.Rtl) {
            return size - placeableSize - shift;
        }
        return shift;
    }

    @Override
    public final Integer alignmentLinePosition(final IntSize placeable) {
        return placeable.get(this.alignment.alignmentLine);
    }
}
