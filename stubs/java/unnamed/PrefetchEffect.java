// Stand-in for the lazy layout's prefetch DisposableEffect block (bundled Compose foundation, invented name).
package unnamed;

/**
 * DisposableEffect blocks by kind: 4 gives the prefetch state a handle provider for this layout (item
 * content factory, subcompose state, scheduler) and takes it back, made inactive, when the layout leaves.
 */
public final class PrefetchEffect implements SingleArgFunction {
    public final PrefetchStateHolder prefetchState;
    public final Object cache;
    public final SubcomposeHolder holder;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(PrefetchStateHolder prefetchState, Object cache, SubcomposeHolder holder, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.cache = cache;
        this.holder = holder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        CardRepository provider = new CardRepository();
        prefetchState.repository = provider;
        return (t81) () -> {
            provider.active = false;
            prefetchState.repository = null;
        };
    }
}
