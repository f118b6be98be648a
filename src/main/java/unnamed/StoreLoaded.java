package unnamed;

/** A data store whose content has been loaded. */
public final class StoreLoaded extends StoreState {
    public StoreLoaded(boolean closed) {
        super(closed);
    }
}
