// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (bundled CameraX, invented name).
package unnamed;

/**
 * How a use case picks its resolution: the aspect-ratio strategy (options), the resolution
 * strategy (navigator), a filter (callback) and whether higher resolutions are allowed
 * (singleTop). Config3.mergeEntry merges two of them field by field.
 */
public final class ScreenConfig {
    public final ScreenOptions options;
    public final Alignment navigator;
    public final Preconditions2 callback;
    public final boolean singleTop;

    public ScreenConfig(ScreenOptions options, Alignment navigator, Preconditions2 callback, boolean singleTop) {
        this.options = options;
        this.navigator = navigator;
        this.callback = callback;
        this.singleTop = singleTop;
    }
}
