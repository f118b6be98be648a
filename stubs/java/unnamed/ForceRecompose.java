// Stand-in for SubcomposeLayout's SideEffect { state.forceRecomposeChildren() } (bundled Compose UI, invented name).
package unnamed;

/** Kind 26: asks the subcompose state to recompose its slots. */
public final class ForceRecompose implements Action {
    public final SubcomposeState state;
    public final byte kind;

    public ForceRecompose(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
