// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (bundled Compose UI, invented name).
package unnamed;

/**
 * What a drawWithCache block is built for: the density, the size (packed floats, width high) and
 * the layout direction. ImageScanner answers them under the names getDefaultValue and getDuration.
 */
public interface ScaleSource {
    default Density getDensity() {
        return getDefaultValue();
    }

    Density getDefaultValue();

    default long getSize() {
        return getDuration();
    }

    long getDuration();

    LayoutDirection getLayoutDirection();
}
