package unnamed;

/** The shared store states: EMPTY before anything is loaded. */
public final class StoreStates {
    public static final StoreState EMPTY = new StoreState(false) {
    };

    private StoreStates() {
    }
}
