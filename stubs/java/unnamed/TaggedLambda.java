// Stand-in for lambdas of the bundled Compose foundation lazy layouts (invented name; a merged class, kinds 24-26).
package unnamed;

/**
 * kind 24 and 25: the item provider over the interval content the derived state holds now and
 * the layout's state; kind 26: a new LazySaveableStateHolder over the parent registry (first)
 * that wraps the saveable-state holder (second).
 */
public final class TaggedLambda implements Producer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            HeaderState state = new HeaderState((ThemeRegistry) first, null);
            state.wrappedHolder = (CacheKey) second;
            return state;
        }
        return new LazyItems((ItemListBuilder) ((DerivedState) first).getValue(), (ListState) second);
    }
}
