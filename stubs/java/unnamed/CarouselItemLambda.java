// Stand-in for the page content lambda of androidx.compose.material3.carousel.Carousel (bundled Compose material3, invented name).
package unnamed;

/** A pager page of the carousel (kind 1): runs the carousel's item content for the page's index. */
public final class CarouselItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final CarouselState state;
    public final CarouselLayoutInfo layoutInfo;
    public final Object content;
    public final byte kind;

    public CarouselItemLambda(CarouselState state, CarouselLayoutInfo layoutInfo, Object content, byte kind) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Object block = content instanceof ComposableBody ? ((ComposableBody) content).block : content;
        return ((kotlin.jvm.functions.Function4) block).invoke(state, page, composer, 0);
    }
}
