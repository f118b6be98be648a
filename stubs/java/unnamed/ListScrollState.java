// Stand-in for the lazy list's LazyLayoutBeyondBoundsState (rememberLazyListBeyondBoundsState; bundled Compose foundation, invented name).
package unnamed;

/** Which items lie beyond the visible bounds of a list, read from its state. */
public final class ListScrollState {
    public final ListState state;

    public ListScrollState(ListState state) {
        this.state = state;
    }
}
