// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (bundled Compose UI, invented name).
package unnamed;

/** An outline that is the rectangle rect. */
public final class RoundedOutline implements Outline {
    public final Bounds rect;

    public RoundedOutline(Bounds rect) {
        this.rect = rect;
    }
}
