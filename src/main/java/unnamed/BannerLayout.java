/*
 * Positions up to four measured children inside a placement callback: an optional top item centred
 * horizontally, an optional middle item, then the bottom and footer items at stored coordinates.
 * The constructor captures every view and coordinate, so invoke needs only the placement scope
 * when it runs later. Every vertical position gets the same offset and is rounded to a whole pixel
 * before placing. invoke returns the unit instance.
 */
package unnamed;

/** Places banner components at their measured positions. */
public final class BannerLayout implements Consumer2 {
    /**
     * Every field is final and set once by the constructor; invoke only reads them.
     */
    public final MeasuredItem $centerView;
    public final boolean $showMiddle;
    public final float $middleSpacing;
    public final MeasuredItem $middleView;
    public final int $middleX;
    public final float $middleBaseY;
    public final float $offsetY;
    public final MeasuredItem $bottomView;
    public final int $bottomX;
    public final float $bottomBaseY;
    public final MeasuredItem $footerView;
    public final int $footerX;
    public final float $footerBaseY;
    public final int $totalWidth;

    public BannerLayout(MeasuredItem centerView, boolean showMiddle, float middleSpacing, MeasuredItem middleView,
            int middleX, float middleBaseY, float offsetY, MeasuredItem bottomView, int bottomX, float bottomBaseY,
            MeasuredItem footerView, int footerX, float footerBaseY, int totalWidth) {
        $centerView = centerView;
        $showMiddle = showMiddle;
        $middleSpacing = middleSpacing;
        $middleView = middleView;
        $middleX = middleX;
        $middleBaseY = middleBaseY;
        $offsetY = offsetY;
        $bottomView = bottomView;
        $bottomX = bottomX;
        $bottomBaseY = bottomBaseY;
        $footerView = footerView;
        $footerX = footerX;
        $footerBaseY = footerBaseY;
        $totalWidth = totalWidth;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        LayoutScope placementScope = (LayoutScope) layoutScope;
        MeasuredItem topComponent = $centerView;
        float yOffset = $offsetY;
        // The top item is positioned from the bottom item's base line, so both rows move together
        // when that value changes.
        float centerY = $bottomBaseY;
        if (topComponent != null) {
            int componentWidth = topComponent.width;
            float padding = placementScope.toPx(4.0F);
            // Integer division floors the centring, e.g. total 101 and width 40 give x = 30; y
            // sits the scope's pixel size of 4 above the bottom base, plus the shared offset.
            LayoutScope.placeRelative(placementScope, topComponent, ($totalWidth - componentWidth) / 2, Box.round(centerY - padding + yOffset));
        }

        // The middle item is placed when it is shown or when the spacing is non-zero; the spacing
        // value itself never changes its position.
        if ($showMiddle || $middleSpacing != 0.0f) {
            MeasuredItem middleComponent = $middleView;
            int middleX = $middleX;
            int middleY = Box.round($middleBaseY + yOffset);
            LayoutScope.placeRelative(placementScope, middleComponent, middleX, middleY);
        }

        // Bottom and footer items are placed unconditionally, so both views must be non-null here.
        MeasuredItem bottomComponent = $bottomView;
        int bottomX = $bottomX;
        int bottomY = Box.round(centerY + yOffset);
        LayoutScope.placeRelative(placementScope, bottomComponent, bottomX, bottomY);

        MeasuredItem footerComponent = $footerView;
        int footerX = $footerX;
        int footerY = Box.round($footerBaseY + yOffset);
        LayoutScope.placeRelative(placementScope, footerComponent, footerX, footerY);

        return UnitValue.INSTANCE;
    }
}
