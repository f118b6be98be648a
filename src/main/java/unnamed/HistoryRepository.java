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

    static java.util.List readEntries(Object connection) {
        java.util.List<HistoryItem> items = new java.util.ArrayList<>();
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT id, timeMillis, type, symbology, title, subtitle, text, favorite, batchId, count, verdict, warning, secret, sealedSet, itemKey, source, brand, size, note, state, crossedAt, binary, shape, binaryKnown, uid FROM history ORDER BY timeMillis DESC, id DESC");
        try {
            while (statement.step()) {
                HistoryRow row = new HistoryRow(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getText(6), statement.getLong(7) != 0,
                        statement.isNull(8) ? null : statement.getLong(8), (int) statement.getLong(9), text(statement, 10), text(statement, 11),
                        text(statement, 12), (int) statement.getLong(13), text(statement, 14), statement.getText(15), text(statement, 16),
                        text(statement, 17), text(statement, 18), statement.getText(19), statement.isNull(20) ? null : statement.getLong(20),
                        statement.getLong(21) != 0, text(statement, 22), statement.getLong(23) != 0, text(statement, 24));
                items.add(toItem(row));
            }
        } finally {
            statement.close();
        }
        return items;
    }

    private static String text(SqlStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    /**
     * A stored row as the item the screens show: its type and verdict by name (TEXT and none when
     * unknown), its shape from its key ("ec|version|bytes|plain"). The secret stays in its sealed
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
        SymbolShape shape = null;
        if (row.shape != null) {
            String[] parts = row.shape.split("\\|", -1);
            if (parts.length == 4) {
                try {
                    shape = new SymbolShape(parts[0], parts[1], Integer.parseInt(parts[2]), "1".equals(parts[3]));
                } catch (NumberFormatException e) {
                    shape = null;
                }
            }
        }
        boolean secretUnreadable = row.sealedSet != 0 && row.secret == null;
        return new HistoryItem(row.id, row.timeMillis, type, row.symbology, row.title, row.subtitle, row.text, row.favorite, row.batchId,
                row.count, verdict, row.warning, secretUnreadable, row.secret, row.itemKey, row.source, row.brand, row.size, row.note,
                row.state, row.crossedAt, row, row.binary, shape, row.binaryKnown, row.uid);
    }
}
