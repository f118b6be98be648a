// Stand-in for small lambdas over a lazy layout's state (bundled Compose foundation, invented name; a merged class, kinds 0-1).
package unnamed;

/** kind 0: the state itself (what the layout's lambdas read it through); kind 1: its first visible item index. */
public final class ActionsHolder implements Producer {
    public final ListState state;
    public final byte kind;

    public ActionsHolder(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state : Integer.valueOf(state.firstVisibleItemIndex);
    }
}
