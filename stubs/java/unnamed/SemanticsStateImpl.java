// Stand-in for the lazy list's LazyLayoutSemanticState (rememberLazyListSemanticState; bundled Compose foundation, invented name).
package unnamed;

/** The semantics state of a lazy list: read from its ListState. */
public final class SemanticsStateImpl implements SemanticsState {
    public final ListState state;
    public final boolean vertical;

    public SemanticsStateImpl(ListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public int firstVisibleItemIndex() {
        return state.firstVisibleItemIndex;
    }

    @Override
    public boolean isVertical() {
        return vertical;
    }
}
