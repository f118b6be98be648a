package unnamed;

/** The state of a data store as its observers see it: empty before loading (StoreStates.EMPTY), then StoreLoaded; closed once it is shut. */
public abstract class StoreState {
    public final boolean closed;

    protected StoreState(boolean closed) {
        this.closed = closed;
    }
}
