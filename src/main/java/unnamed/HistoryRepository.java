package unnamed;

/**
 * The scan history: its rows (dao), the lists they belong to (lists), the secrets that seal rows,
 * and the steps it runs when rows change. Its work is launched in scope.
 */
public final class HistoryRepository {
    public final HistoryDao dao;
    public final CoroutineScopeImpl scope;
    public final KeyStoreSecretProvider secrets;
    /** The secrets as the history import asks them whether a sealed value is held here (ContactAutofill). */
    public final SealedValueStore store;
    public final EntryDao lists;
    public final SwitchingSuspendLambda sealer;
    public final ContainerProvider onChanged;
    public final ChainedTaskRunner sync;
    public final ContainerProvider onLookup;

    /** The switch the user sets (ToggleAction3); scans read it as their exemption when they are checked before saving. */
    public volatile boolean enabled;

    /** Posted when memory runs low (ScannerApp.onTrimMemory): history readers query their rows again. */
    public final RefreshSignal invalidations = new RefreshSignal();

    /** Every history row as a HistoryItem (newest first), again after each change of the history table. */
    public final kotlinx.coroutines.flow.Flow entries;

    public HistoryRepository(HistoryDao dao, CoroutineScopeImpl scope, KeyStoreSecretProvider secrets, EntryDao lists,
            SwitchingSuspendLambda sealer, ContainerProvider onChanged, ChainedTaskRunner sync, ContainerProvider onLookup) {
        this.dao = dao;
        this.scope = scope;
        this.secrets = secrets;
        this.store = new SealedValueStore(secrets);
        this.lists = lists;
        this.sealer = sealer;
        this.onChanged = onChanged;
        this.sync = sync;
        this.onLookup = onLookup;
        this.entries = dao.db.observe(new String[]{"history"}, HistoryRepository::readEntries);
    }

    /** Deletes every history row (the first commit's HistoryDbOp kind 8) in one transaction, launched in scope. */
    public void clear() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> dao.db.perform(false, true, new HistoryDbOp((byte) 8)));
    }

    static java.util.List readEntries(Object connection) {
        java.util.List<HistoryItem> items = new java.util.ArrayList<>();
        for (HistoryRow row : readRows(connection)) {
            items.add(toItem(row));
        }
        return items;
    }

    /** Every history row as it is stored (newest first), read on the caller's thread (the backup reads them in one transaction). */
    @SuppressWarnings("unchecked")
    public java.util.List<HistoryRow> allEntries() {
        return (java.util.List<HistoryRow>) dao.db.perform(true, false, HistoryRepository::readRows);
    }

    /** The name of each list by its id (the batch id of its rows); null for a list without a name. */
    @SuppressWarnings("unchecked")
    public java.util.Map<Long, String> loadRowMap() {
        return (java.util.Map<Long, String>) lists.db.perform(true, false, connection -> {
            java.util.Map<Long, String> names = new java.util.LinkedHashMap<>();
            for (Object list : ShoppingListRepository.readLists(connection)) {
                names.put(((ListEntity) list).id, ((ListEntity) list).name);
            }
            return names;
        });
    }

    /**
     * Adds a backup's rows to the history in one transaction, with its lists (listNames: name by id,
     * made where the id is free). A row already stored (same uid, or without uid the same time,
     * type and text) is kept as it is, unless the stored one's secret can't be read (toItem) and
     * the backup's copy was opened (its index in opened): then the stored row takes its sealed fields and format.
     * Answers the tally and how many rows could not be inserted.
     */
    public kotlin.Pair<ImportTally, Integer> importRows(java.util.List<HistoryRow> rows, java.util.Map<Long, String> listNames, java.util.Set<Integer> opened) {
        return (kotlin.Pair<ImportTally, Integer>) dao.db.perform(false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            long now = System.currentTimeMillis();
            SqlStatement list = c.prepare("INSERT OR IGNORE INTO lists (id, name, created, changed) VALUES (?, ?, ?, ?)");
            try {
                for (java.util.Map.Entry<Long, String> entry : listNames.entrySet()) {
                    list.bindLong(1, entry.getKey());
                    if (entry.getValue() == null) list.bindNull(2); else list.bindText(2, entry.getValue());
                    list.bindLong(3, now);
                    list.bindLong(4, now);
                    list.step();
                    list.reset();
                }
            } finally {
                list.close();
            }
            int kept = 0, added = 0, replaced = 0, failed = 0;
            for (int i = 0; i < rows.size(); i++) {
                HistoryRow row = rows.get(i);
                SqlStatement find = c.prepare(row.uid != null ? "SELECT id, secret, sealedSet FROM history WHERE uid = ?"
                        : "SELECT id, secret, sealedSet FROM history WHERE timeMillis = ? AND type = ? AND text = ?");
                long existing = -1;
                boolean unreadable = false;
                try {
                    if (row.uid != null) {
                        find.bindText(1, row.uid);
                    } else {
                        find.bindLong(1, row.timeMillis);
                        find.bindText(2, row.type);
                        find.bindText(3, row.text);
                    }
                    if (find.step()) {
                        existing = find.getLong(0);
                        unreadable = !find.isNull(1) && find.getLong(2) < 0;
                    }
                } finally {
                    find.close();
                }
                if (existing < 0) {
                    try {
                        dao.inserter.insertAndReturnId(c, row);
                        added++;
                    } catch (RuntimeException e) {
                        failed++;
                    }
                } else if (unreadable && opened.contains(i)) {
                    SqlStatement update = c.prepare("UPDATE history SET secret = ?, title = ?, note = ?, sealedSet = ? WHERE id = ?");
                    try {
                        if (row.secret == null) update.bindNull(1); else update.bindText(1, row.secret);
                        update.bindText(2, row.title);
                        if (row.note == null) update.bindNull(3); else update.bindText(3, row.note);
                        update.bindLong(4, row.sealedSet);
                        update.bindLong(5, existing);
                        update.step();
                    } finally {
                        update.close();
                    }
                    replaced++;
                } else {
                    kept++;
                }
            }
            return new kotlin.Pair<>(new ImportTally(kept, added, replaced), failed);
        });
    }

    static java.util.List<HistoryRow> readRows(Object connection) {
        java.util.List<HistoryRow> rows = new java.util.ArrayList<>();
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT id, timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, verdict, warning, secret, sealedSet, itemKey, source, brand, size, note, state, crossedAt, binary, shape, binaryKnown, uid FROM history ORDER BY timeMillis DESC, id DESC");
        try {
            while (statement.step()) {
                HistoryRow row = new HistoryRow(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getText(6), statement.getLong(7) != 0,
                        statement.isNull(8) ? null : statement.getLong(8), (int) statement.getLong(9), text(statement, 10), text(statement, 11),
                        text(statement, 12), (int) statement.getLong(13), text(statement, 14), statement.getText(15), text(statement, 16),
                        text(statement, 17), text(statement, 18), statement.getText(19), statement.isNull(20) ? null : statement.getLong(20),
                        statement.getLong(21) != 0, text(statement, 22), statement.getLong(23) != 0, text(statement, 24));
                rows.add(row);
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    private static String text(SqlStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    /**
     * A stored row as the item the screens show: its type and verdict by name (TEXT and none when
     * unknown), its shape from its key ("ec|version|bytes|plain"; the empty shape when none is stored). The secret stays in its sealed
     * form (recordScan writes it back as it is); a row sealed with a key set but without its
     * secret is marked unreadable.
     */
    static HistoryItem toItem(HistoryRow row) {
        QrContentType type;
        try {
            type = QrContentType.valueOf(row.type);
        } catch (IllegalArgumentException | NullPointerException e) {
            type = QrContentType.TEXT;
        }
        Severity verdict;
        try {
            verdict = row.verdict == null ? null : Severity.valueOf(row.verdict);
        } catch (IllegalArgumentException e) {
            verdict = null;
        }
        SymbolShape shape = new SymbolShape();
        if (row.shape != null) {
            String[] parts = row.shape.split("\\|", -1);
            if (parts.length == 4) {
                try {
                    shape = new SymbolShape(parts[0], parts[1], Integer.parseInt(parts[2]), "1".equals(parts[3]));
                } catch (NumberFormatException e) {
                    shape = new SymbolShape();
                }
            }
        }
        // sealedSet is the row's format version (6 current, 0 to 3 older forms); the history migration sets a row it
        // could not carry over (its secret does not open here) to a level below 0.
        boolean secretUnreadable = row.sealedSet < 0 && row.secret != null;
        return new HistoryItem(row.id, row.timeMillis, type, row.symbology, row.title, row.subtitle, row.text, row.favorite, row.batchId,
                row.count, verdict, row.warning, secretUnreadable, row.secret, row.itemKey, row.source, row.brand, row.size, row.note,
                row.state, row.crossedAt, row, row.binary, shape, row.binaryKnown, row.uid);
    }
}
