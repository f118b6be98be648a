// Stand-in for androidx.compose.material3.carousel.CarouselPageSize (bundled Compose material3, invented name).
package unnamed;

/** The pager's page size of a carousel: the keyline function and the start and end padding in pixels. */
public final class CarouselLayoutInfo {
    public final PageSizeFn pageSize;
    public final float beforeContentPadding;
    public final float afterContentPadding;

    public CarouselLayoutInfo(PageSizeFn pageSize, float beforeContentPadding, float afterContentPadding) {
        this.pageSize = pageSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }
}
