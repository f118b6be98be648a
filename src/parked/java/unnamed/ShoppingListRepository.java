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

    /**
     * Saves a scan as a history row of list listId (its batch) in one write transaction and
     * returns the new row's id (a suspend call: it may return the suspension marker). The two
     * trailing arguments are Kotlin defaults (mask) and are not used.
     */
    public static Object recordScan(ShoppingListRepository repository, long listId, HistoryItem item, Object first, Object second,
            kotlin.coroutines.Continuation continuation, int mask) {
        HistoryRow row = new HistoryRow(item.historyId, item.timeMillis, item.type.name(), item.symbology, item.title, item.subtitle, item.text,
                item.favorite, Long.valueOf(listId), item.count, item.verdict != null ? item.verdict.name() : null, item.warning, item.sealedSecret,
                0, item.itemKey, item.source, item.brand, item.size, item.note, item.state, item.crossedAt, item.binary,
                item.shape != null ? item.shape.toKey() : null, item.binaryKnown, item.uid);
        HistoryDao dao = repository.history.dao;
        return dao.db.performSuspending(false, true,
                connection -> Long.valueOf(dao.inserter.insertAndReturnId((SqlConnection) connection, row)), continuation);
    }
}
