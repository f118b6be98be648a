/*
 * Holds prefetch bookkeeping for an owner and its list of states. It allocates one pending-list
 * slot per state and tracks a current index, a prefetch index and a prefetching flag, all starting
 * at zero or false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int currentIndex = 0;
    public final List[] pendingPrefetch;
    public int prefetchIndex = 0;
    public boolean isPrefetching = false;
    public final PrefetchOwner owner;
    public final List states;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.pendingPrefetch = new List[states.size()];
        // An empty states list is reported through ErrorLogger, but construction still completes
        // and leaves a zero-length slot array.
        if (states.isEmpty()) {
            ErrorLogger.report("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
