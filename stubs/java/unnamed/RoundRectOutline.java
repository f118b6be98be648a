// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (bundled Compose UI, invented name).
package unnamed;

/** An outline that is the rounded rectangle roundRect; path is its path when the corners differ (else null). */
public final class RoundRectOutline implements Outline {
    public final RoundRect roundRect;
    public final Path path;

    public RoundRectOutline(RoundRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
