/*
 * Places up to five measured items in a LayoutScope. An optional leading item sits at x =
 * firstHeight, and a column stacks third, second and fourth in that order right after it. A footer
 * is right-aligned. When firstCentered is true every group sits at y = gap; otherwise each group
 * is centered vertically within available.
 */
package unnamed;

public final class RowLayout implements Consumer2 {
    public final MeasuredItem first;
    public final int firstHeight;
    public final boolean firstCentered;
    public final int gap;
    public final MeasuredItem second;
    public final MeasuredItem third;
    public final MeasuredItem fourth;
    public final int available;
    public final MeasuredItem footer;
    public final int totalWidth;
    public final int totalHeight;

    public RowLayout(MeasuredItem first, int firstHeight, boolean firstCentered, int gap, MeasuredItem second, MeasuredItem third, MeasuredItem fourth, int available, MeasuredItem footer, int totalWidth, int totalHeight) {
        this.first = first;
        this.firstHeight = firstHeight;
        this.firstCentered = firstCentered;
        this.gap = gap;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.available = available;
        this.footer = footer;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayoutScope scope = (LayoutScope) receiver;
        MeasuredItem first = this.first;
        int startX = this.firstHeight;
        boolean fixedTop = this.firstCentered;
        int gap = this.gap;
        int available = this.available;
        if (first != null) {
            // A centered y is round((available - height) / 2); e.g. available 100 and height 30
            // give 35.
            LayoutScope.place(scope, first, startX, fixedTop ? gap : Math.round((available - first.height) / 2.0F * 1.0F));
        }

        // The column starts right after the leading item's width, or at startX itself when there
        // is no leading item.
        int columnX = startX + (first != null ? first.width : 0);
        MeasuredItem second = this.second;
        MeasuredItem third = this.third;
        MeasuredItem fourth = this.fourth;
        int top;
        if (fixedTop) {
            top = gap;
        } else {
            // Vertically centers the stacked column.
            top = Math.round((available - ((second != null ? second.height : 0) + (third != null ? third.height : 0) + (fourth != null ? fourth.height : 0)))
                    / 2.0F * 1.0F);
        }

        // third goes at the top of the column, above second, so the stacking order differs from
        // the field order.
        if (third != null) {
            LayoutScope.place(scope, third, columnX, top);
        }

        // Each following item starts where the previous one ended, so absent items leave no gap.
        int afterThird = top + (third != null ? third.height : 0);
        if (second != null) {
            LayoutScope.place(scope, second, columnX, afterThird);
        }

        int afterSecond = afterThird + (second != null ? second.height : 0);
        if (fourth != null) {
            LayoutScope.place(scope, fourth, columnX, afterSecond);
        }

        MeasuredItem footer = this.footer;
        if (footer != null) {
            // The footer's x is totalWidth - totalHeight - footer.width, so its right edge sits
            // totalHeight in from totalWidth; e.g. 400 - 16 - 50 = 334.
            LayoutScope.place(scope, footer, this.totalWidth - this.totalHeight - footer.width, !fixedTop ? Math.round((available - footer.height) / 2.0F * 1.0F) : gap);
        }

        // Placement is the only effect, so the method returns just the unit value.
        return UnitValue.INSTANCE;
    }
}
