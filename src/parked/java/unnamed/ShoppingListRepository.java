package unnamed;

/** The shopping lists (the lists table through dao), whose items are history rows. */
public final class ShoppingListRepository {
    public final EntryDao dao;
    public final HistoryRepository history;
    public final SwitchingSuspendLambda sealer;

    public ShoppingListRepository(EntryDao dao, HistoryRepository history, SwitchingSuspendLambda sealer) {
        this.dao = dao;
        this.history = history;
        this.sealer = sealer;
    }
}
