// Stand-in for the lazy list's reverse-direction lambda (bundled Compose foundation, invented name; a merged class, kind 26).
package unnamed;

/** kind 26: whether the list can scroll back (its first visible item is not the first, or is scrolled). */
public final class ScrollLambda implements Producer {
    public final ListState state;
    public final byte kind;

    public ScrollLambda(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0);
    }
}
