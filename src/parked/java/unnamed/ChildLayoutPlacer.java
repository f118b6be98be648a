/*
 * Places three measured children across a container whose height is containerSize. The anchor goes
 * at the given x offset, the content between the anchor and the trailing item, and the trailing
 * item against the right edge less the gap. The anchor and trailing item are centred vertically,
 * while the content's vertical position follows the alignment's arrangement.
 */
package unnamed;

public final class ChildLayoutPlacer implements Consumer2 {
    public final MeasuredItem anchor;
    public final int offset;
    public final int containerSize;
    public final MeasuredItem content;
    public final MeasuredItem trailing;
    public final long constraints;
    public final int gap;
    public final PlacementSpec alignment;
    public final int startInset;
    public final int endLimit;

    public ChildLayoutPlacer(MeasuredItem anchor, int offset, int containerSize, MeasuredItem content, MeasuredItem trailing, long constraints, int gap, PlacementSpec alignment, int startInset, int endLimit) {
        this.anchor = anchor;
        this.offset = offset;
        this.containerSize = containerSize;
        this.content = content;
        this.trailing = trailing;
        this.constraints = constraints;
        this.gap = gap;
        this.alignment = alignment;
        this.startInset = startInset;
        this.endLimit = endLimit;
    }


    @Override
    public final Object apply(Object obj) {

        LayoutScope layoutScope = (LayoutScope) obj;
        MeasuredItem anchor = this.anchor;

        int anchorX = this.offset;
        int containerSize = this.containerSize;

        int anchorY = (containerSize - anchor.height) / 2;
        LayoutScope.place(layoutScope, anchor, anchorX, anchorY);
        // The content must start at least this far in: the larger of the edge padding in pixels
        // and the anchor's width.
        int edgePadPx = Math.max(layoutScope.roundToPx(Paddings.edge), anchor.width);

        MeasuredItem trailing = this.trailing;
        int trailingWidth = trailing.width;
        MeasuredItem content = this.content;
        int contentWidth = content.width;
        long constraints = this.constraints;

        int contentX = Math.round((1.0F + -1.0F) * ((Constraints2.maxWidth(constraints) - contentWidth) / 2.0F));
        // keep the content clear of the anchor and of the trailing item
        int shift;
        // Example: edgePadPx 48 and contentX 0 give a shift of 48, so contentX becomes 48 plus the
        // anchor offset. Content that would overlap the trailing item gets a negative shift
        // instead.
        if (contentX < edgePadPx) {
            shift = edgePadPx - contentX;
            contentX += shift + anchorX;
        } else if (content.width + contentX > Constraints2.maxWidth(constraints) - trailingWidth) {
            shift = Constraints2.maxWidth(constraints) - trailingWidth - (content.width + contentX);
            contentX += shift + anchorX;
        }

        PlacementSpec alignment = this.alignment;
        ArrangementKind verticalBias = alignment.arrangement;

        int contentY;
        if (verticalBias.equals(Arrangements.center)) {
            contentY = (containerSize - content.height) / 2;
        } else if (verticalBias.equals(Arrangements.bottom)) {
            int headerHeight = alignment.anchorOffset;
            int contentHeight = content.height;
            if (headerHeight == 0) {
                contentY = containerSize - contentHeight;
            } else {
                // Example with container 200 and content 50: anchorOffset 100 and startInset 10
                // give top 60 and total 110. With endLimit 120 the lift is 60 and contentY is 90;
                // with endLimit 100 the lift drops to 50 and contentY is 100. A negative top lifts
                // nothing.
                int top = headerHeight - (contentHeight - this.startInset);
                int totalHeight = top + contentHeight;
                int endLimit = this.endLimit;
                contentY = containerSize - contentHeight - Math.max(0, totalHeight > endLimit ? top - (totalHeight - endLimit) : top);
            }
        } else {
            // Any other arrangement pins the content to the top.
            contentY = 0;
        }

        LayoutScope.place(layoutScope, content, contentX, contentY);

        int trailingHeight = (containerSize - trailing.height) / 2;
        LayoutScope.place(layoutScope, trailing, Constraints2.maxWidth(constraints) - trailing.width - this.gap, trailingHeight);
        return UnitValue.INSTANCE;
    }
}
