// Stand-in for the lazy staggered grid's LazyLayoutSemanticState (bundled Compose foundation, invented name).
package unnamed;

public final class RowScrollSemantics implements ScrollSemantics {
    public final AnimationSpec2 state;
    public final boolean vertical;

    public RowScrollSemantics(AnimationSpec2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public boolean isVertical() {
        return vertical;
    }

    @Override
    public float scrollOffset() {
        return state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset / 500.0f;
    }
}
