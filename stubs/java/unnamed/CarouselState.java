// Stand-in for androidx.compose.material3.carousel.CarouselState (bundled Compose material3, invented name).
package unnamed;

/** A carousel's state: the pager that shows its items. */
public final class CarouselState {
    public final PagerStateImpl pager;

    public CarouselState(int currentItem, kotlin.jvm.functions.Function0<Integer> itemCount) {
        this.pager = new PagerStateImpl(currentItem, itemCount);
    }
}
