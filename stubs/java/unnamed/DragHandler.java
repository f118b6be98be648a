// Stand-in for the lazy list's beyond-bounds state (LazyListBeyondBoundsState; bundled Compose foundation, invented name).
package unnamed;

/** The list whose items beyond-bounds layout keeps composed. */
public final class DragHandler {
    public final ResultCardData state;

    public DragHandler(ResultCardData state) {
        this.state = state;
    }
}
