// Stand-in for the keyline lambda of androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel (bundled Compose material3, invented name).
package unnamed;

/** The carousel's page-size function (kind 8), made for a density. */
public final class PageSizeLambda implements PageSizeFn {
    public final ScreenDensity density;
    public final byte kind;

    public PageSizeLambda(ScreenDensity density, byte kind) {
        this.density = density;
        this.kind = kind;
    }
}
