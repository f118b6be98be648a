// Stand-in for the lazy list's LazyLayoutSemanticState (bundled Compose foundation, invented name).
package unnamed;

public final class ListSemanticsState implements ScrollSemantics {
    public final ResultCardData state;

    public ListSemanticsState(ResultCardData state) {
        this.state = state;
    }

    @Override
    public boolean isVertical() {
        return true;
    }

    @Override
    public float scrollOffset() {
        return state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset / 500.0f;
    }
}
