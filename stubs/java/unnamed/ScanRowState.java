// Stand-in for the lazy staggered grid's interval-content lambda (bundled Compose foundation, invented name).
package unnamed;

/**
 * The items the latest content block declares now (a new ItemListBuilder run over it). The
 * empty-content state and the state producer are kept as the grid passes them.
 */
public final class ScanRowState implements Action {
    public final StateHolder latestContent;
    public final StateHolder emptyContent;
    public final Producer state;

    public ScanRowState(StateHolder latestContent, StateHolder emptyContent, Producer state) {
        this.latestContent = latestContent;
        this.emptyContent = emptyContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new ItemListBuilder((pw1) latestContent.getValue());
    }
}
