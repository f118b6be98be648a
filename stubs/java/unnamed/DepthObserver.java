// Stand-in for SnapshotStateObserver.ObservedScopeMap's DerivedStateObserver (bundled Compose runtime, invented name).
package unnamed;

/** Kind 1: while a derived state of the graph computes (start .. done), its reads are not tracked. */
public final class DepthObserver {
    private final Object owner;
    private final byte kind;

    public DepthObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void start(Object derivedState) {
        ((ObservableGraph) owner).suspendDepth++;
    }

    public void done(Object derivedState) {
        ((ObservableGraph) owner).suspendDepth--;
    }
}
