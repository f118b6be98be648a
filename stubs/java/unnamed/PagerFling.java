// Stand-in for androidx.compose.foundation.pager.PagerDefaults.flingBehavior (the pager's snapping fling; bundled Compose foundation, invented name).
package unnamed;

/** The pager's default fling: it settles on a page of state along orientation, mirrored in right-to-left layouts. */
public final class PagerFling implements FlingBehavior2 {
    public final PagerModel state;
    public final OrientationValue orientation;
    public final FontLoader direction;

    public PagerFling(PagerModel state, OrientationValue orientation, FontLoader direction) {
        this.state = state;
        this.orientation = orientation;
        this.direction = direction;
    }
}
