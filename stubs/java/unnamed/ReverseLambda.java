// Stand-in for the lazy list's reverse-direction lambda (bundled Compose foundation, invented name).
package unnamed;

/** kind 2: whether the list's scrolling runs reversed; LazyListLayout lays items out in order (reverseLayout is false), so it does not. */
public final class ReverseLambda implements Action {
    public final ListState state;
    public final byte kind;

    public ReverseLambda(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
