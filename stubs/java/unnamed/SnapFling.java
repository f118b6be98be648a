// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior as the carousel makes it (bundled Compose, invented name).
package unnamed;

/** The carousel's fling: snaps to a page, decaying with decay and settling with spring. The stand-in's pager does not scroll, so it is carried. */
public final class SnapFling {
    public final SnapPositionHolder snapPosition;
    public final DecaySpec decay;
    public final SpringSpec spring;

    public SnapFling(SnapPositionHolder snapPosition, DecaySpec decay, SpringSpec spring) {
        this.snapPosition = snapPosition;
        this.decay = decay;
        this.spring = spring;
    }
}
