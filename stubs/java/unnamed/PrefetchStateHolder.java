// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (bundled Compose foundation, invented name).
package unnamed;

/**
 * The prefetch state of a lazy layout. The stand-in composes lazy items as they are asked for, so
 * nothing is prefetched ahead; the state is only carried on the modifier chain.
 */
public final class PrefetchStateHolder {
    /** What schedules its prefetches while the layout is there (null when none). */
    public CardRepository repository;
}
