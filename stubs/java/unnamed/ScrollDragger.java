// Stand-in for androidx.compose.foundation.ScrollState (bundled Compose foundation, invented name): the scroll position DispatchContinuation kind 2 drags.
package unnamed;

/** position is the scrolled amount in whole pixels, residual the rounding carried to the next drag, bounds its upper limit. */
public final class ScrollDragger {
    public final Callbacks position;
    public float residual;
    public final Bounds bounds;

    public ScrollDragger(Callbacks position, Bounds bounds) {
        this.position = position;
        this.bounds = bounds;
    }

    /** The largest position (ScrollState.maxValue). */
    public interface Bounds {
        float max();
    }
}
