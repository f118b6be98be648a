package unnamed;

/** The shopping lists (the lists table through dao), whose items are history rows. */
public final class ShoppingListRepository {
    public final EntryDao dao;
    public final HistoryRepository history;
    public final SwitchingSuspendLambda sealer;
    /** Every list (ListEntity) of the lists table in the order they were made, again after each change of the table. */
    public final kotlinx.coroutines.flow.Flow lists;

    public ShoppingListRepository(EntryDao dao, HistoryRepository history, SwitchingSuspendLambda sealer) {
        this.dao = dao;
        this.history = history;
        this.sealer = sealer;
        this.lists = dao.db.observe(new String[]{"lists"}, ShoppingListRepository::readLists);
    }

    static java.util.List readLists(Object connection) {
        java.util.List<ListEntity> lists = new java.util.ArrayList<>();
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT id, created, changed, name FROM lists ORDER BY id");
        try {
            while (statement.step()) {
                lists.add(new ListEntity(statement.getLong(0), statement.getLong(1), statement.getLong(2),
                        statement.isNull(3) ? null : statement.getText(3)));
            }
        } finally {
            statement.close();
        }
        return lists;
    }

    /**
     * Saves a scan as a history row of list listId (its batch) in one write transaction and
     * returns the new row's id (a suspend call: it may return the suspension marker). The two
     * trailing arguments are Kotlin defaults (mask) and are not used.
     */
    public static Object recordScan(ShoppingListRepository repository, long listId, HistoryItem item, Object first, Object second,
            kotlin.coroutines.Continuation continuation, int mask) {
        HistoryDao dao = repository.history.dao;
        return dao.db.performSuspending(false, true,
                connection -> Long.valueOf(dao.inserter.insertAndReturnId((SqlConnection) connection, row(listId, item))), continuation);
    }

    /** The history row that recordScan stores for item in list listId. */
    static HistoryRow row(long listId, HistoryItem item) {
        return new HistoryRow(item.historyId, item.timeMillis, item.type.name(), item.symbology, item.title, item.subtitle, item.text,
                item.favorite, Long.valueOf(listId), item.count, item.verdict != null ? item.verdict.name() : null, item.warning, item.sealedSecret,
                RepositoryTask.CURRENT_FORMAT, item.itemKey, item.source, item.brand, item.size, item.note, item.state, item.crossedAt, item.binary,
                item.shape != null ? item.shape.toKey() : null, item.binaryKnown, item.uid);
    }

    /**
     * Makes a new list named name (null: no name yet) and answers its id (a suspend call: it may return the
     * suspension marker); RemoveListsAction.kt's createList.
     */
    public Object createList(String name, kotlin.coroutines.Continuation continuation) {
        return dao.db.performSuspending(false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            long now = System.currentTimeMillis();
            SqlStatement insert = c.prepare("INSERT INTO lists (name, created, changed) VALUES (?, ?, ?)");
            try {
                if (name == null) insert.bindNull(1); else insert.bindText(1, name);
                insert.bindLong(2, now);
                insert.bindLong(3, now);
                insert.step();
            } finally {
                insert.close();
            }
            SqlStatement id = c.prepare("SELECT last_insert_rowid()");
            try {
                id.step();
                return Long.valueOf(id.getLong(0));
            } finally {
                id.close();
            }
        }, continuation);
    }

    /**
     * Names the list listId (a rename when it had a name) and answers the list as stored after,
     * or null when there is no such list (a suspend call: it may return the suspension marker).
     */
    public Object nameList(long listId, String name, Object continuation) {
        return dao.db.performSuspending(false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            SqlStatement update = c.prepare("UPDATE lists SET name = ?, changed = ? WHERE id = ?");
            try {
                if (name == null) update.bindNull(1); else update.bindText(1, name);
                update.bindLong(2, System.currentTimeMillis());
                update.bindLong(3, listId);
                update.step();
            } finally {
                update.close();
            }
            for (Object list : readLists(connection)) {
                if (((ListEntity) list).id == listId) {
                    return list;
                }
            }
            return null;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Adds item to list listId as the first commit's QueryResultFactory.resolve decides against the list's rows, in one
     * transaction: a new row (a copy of the scan with the given title and text; answers its id), or the matching row
     * counted one more (BumpAction) or, crossed off, put back open with count 1 (CrossedItemAction), as the first
     * commit's RecordSyncCoroutine does (answers that row as it was, for the Undo); null when the item holds a
     * secret (sealed or unreadable), which stays off lists (a suspend call: it may return the suspension marker).
     */
    public Object add(long listId, HistoryItem item, String title, String text, kotlin.coroutines.Continuation continuation) {
        if (item.sealedSecret != null || item.secretUnreadable) {
            return null;
        }
        HistoryItem entry = new HistoryItem(0L, System.currentTimeMillis(), item.type, item.symbology, title, item.subtitle, text,
                item.favorite, Long.valueOf(listId), item.count, item.verdict, item.warning, false, null, item.itemKey, item.source,
                item.brand, item.size, item.note, item.state, item.crossedAt, null, item.binary, item.shape, item.binaryKnown, null);
        HistoryDao dao = history.dao;
        return dao.db.performSuspending(false, true, connection -> {
            java.util.List<HistoryItem> rows = new java.util.ArrayList<>();
            for (Object row : HistoryRepository.readEntries(connection)) {
                if (Long.valueOf(listId).equals(((HistoryItem) row).batchId)) rows.add((HistoryItem) row);
            }
            // The query is the scan's key (a typed entry has none: its text). GUESS: the parsed match (a typed name by text) is allowed.
            String key = BarcodeUtils.extractText(entry);
            HistoryAction action = QueryResultFactory.resolve(key != null ? key : text, rows, true);
            HistoryItem match = action instanceof BumpAction ? ((BumpAction) action).item
                    : action instanceof CrossedItemAction ? ((CrossedItemAction) action).item : null;
            if (match == null) {
                return Long.valueOf(dao.inserter.insertAndReturnId((SqlConnection) connection, row(listId, entry)));
            }
            boolean open = action instanceof BumpAction;
            new HistoryUpdateAction(open ? match.state : "open", open ? match.count + 1 : 1, open ? match.crossedAt : null,
                    match.historyId, (byte) 1).invoke(connection);
            return match;
        }, continuation);
    }
}
