/*
 * Places pre-measured item groups on a PlacementContext in a fixed order: leading, hidden, centre,
 * extra, then trailing. Each group has its own position rule and its own fourth placeAt argument.
 * Vertical positions are baseline minus offsetY, startOffset or endOffset.
 */
package unnamed;

import java.util.ArrayList;

public final class ListLayoutPlacer implements Consumer2 {
    public final ArrayList leadingItems;
    public final ArrayList hiddenItems;
    public final ArrayList centerItems;
    public final ListSeparator separator;
    public final ArrayList trailingItems;
    public final int width;
    public final int itemWidth;
    public final ItemAlignment itemAlignment;
    public final g65 measureScope;
    public final int baseline;
    public final int offsetY;
    public final ArrayList extraItems;
    public final Integer startOffset;
    public final Integer endOffset;

    public ListLayoutPlacer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ListSeparator separator, ArrayList arrayList4, int width, int itemWidth, ItemAlignment itemAlignment, g65 measureScope, int i, int i2, ArrayList arrayList5, Integer startOffset, Integer endOffset) {
        this.leadingItems = arrayList;
        this.hiddenItems = arrayList2;
        this.centerItems = arrayList3;
        this.separator = separator;
        this.trailingItems = arrayList4;
        this.width = width;
        this.itemWidth = itemWidth;
        this.itemAlignment = itemAlignment;
        this.measureScope = measureScope;
        this.baseline = i;
        this.offsetY = i2;
        this.extraItems = arrayList5;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object accept(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        ArrayList list = leadingItems;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Leading items sit at the origin, with 1.0 as the fourth argument.
            context.placeAt((MeasuredItem) list.get(i), 0, 0, 1.0F);
        }
        ArrayList list1 = hiddenItems;
        int size1 = list1.size();
        for (int i = 0; i < size1; i++) {
            // Hidden items also sit at the origin, but with 0.0.
            context.placeAt((MeasuredItem) list1.get(i), 0, 0, 0.0F);
        }
        ArrayList list2 = centerItems;
        int size2 = list2.size();
        // Read once and shared by the centre, extra and trailing groups.
        int baseline = this.baseline;
        for (int i = 0; i < size2; i++) {
            MeasuredItem item = (MeasuredItem) list2.get(i);
            // For example, width 100, itemWidth 40, leading inset 8 and trailing inset 4 give x =
            // (8 + 60 - 4) / 2 = 32; integer division drops any half pixel.
            int space = width - itemWidth;
            DirectionalScope scope = this.measureScope;
            WritingDirection direction = scope.getLayoutDirection();
            ItemAlignment alignment = this.itemAlignment;
            // Centers the item in the space left between the leading and trailing insets.
            context.placeAt(item, (alignment.leadingInset(scope, direction) + space - alignment.trailingInset(scope, scope.getLayoutDirection())) / 2, baseline - offsetY, 2.0F);
        }
        ListSeparator separator = this.separator;
        // Extra items are placed only when a separator exists, at its x; startOffset must then be
        // non-null if extraItems has entries, or unboxing throws.
        if (separator != null) {
            ArrayList extra = this.extraItems;
            int size3 = extra.size();
            for (int i = 0; i < size3; i++) {
                MeasuredItem item = (MeasuredItem) extra.get(i);
                context.placeAt(item, separator.x, baseline - this.startOffset.intValue(), 4.0F);
            }
        }
        ArrayList list3 = trailingItems;
        int size3 = list3.size();
        for (int i = 0; i < size3; i++) {
            MeasuredItem item = (MeasuredItem) list3.get(i);
            Integer endOffset = this.endOffset;
            // A null endOffset places trailing items at the baseline itself.
            context.placeAt(item, 0, baseline - (endOffset != null ? endOffset.intValue() : 0), 3.0F);
        }
        return qn5.a;
    }

}
