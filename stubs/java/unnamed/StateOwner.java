// Stand-in for an owner of a lazily made state (invented name).
package unnamed;

/** lazyState makes its ResolvedState on first read. */
public class StateOwner {
    public final kotlin.Lazy lazyState;

    public StateOwner(kotlin.jvm.functions.Function0 initializer) {
        this.lazyState = kotlin.LazyKt.lazy(initializer);
    }
}
