// Stand-in for the lazy list's item-provider lambda (bundled Compose foundation, invented name).
package unnamed;

/** kind 17: the item provider over the interval content the derived state holds now. */
public final class ItemProviderLambda implements Action {
    public final DerivedState intervalState;
    public final ListState state;
    public final BoundsHolder bounds;
    public final byte kind;

    public ItemProviderLambda(DerivedState intervalState, ListState state, BoundsHolder bounds, byte kind) {
        this.intervalState = intervalState;
        this.state = state;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyItems((ItemListBuilder) intervalState.getValue(), state);
    }
}
