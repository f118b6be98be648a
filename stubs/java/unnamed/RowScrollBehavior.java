// Stand-in for the lazy staggered grid's slots lambda bound to its state (bundled Compose foundation, invented name).
package unnamed;

/** The grid's lane sizes (slots) and its state, as the scrollable keeps them. */
public final class RowScrollBehavior {
    public final DelegateFunction slots;
    public final AnimationSpec2 state;

    public RowScrollBehavior(DelegateFunction slots, AnimationSpec2 state) {
        this.slots = slots;
        this.state = state;
    }
}
