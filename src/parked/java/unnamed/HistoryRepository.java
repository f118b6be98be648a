package unnamed;

/**
 * The scan history: its rows (dao), the lists they belong to (lists), the secrets that seal rows,
 * and the steps it runs when rows change. Its work is launched in scope.
 */
public final class HistoryRepository {
    public final HistoryDao dao;
    public final CoroutineScopeImpl scope;
    public final KeyStoreSecretProvider secrets;
    public final EntryDao lists;
    public final SwitchingSuspendLambda sealer;
    public final ContainerProvider onChanged;
    public final ChainedTaskRunner sync;
    public final ContainerProvider onLookup;

    /** The switch the user sets (ToggleAction3); scans read it as their exemption when they are checked before saving. */
    public volatile boolean enabled;

    /** Posted when memory runs low (ScannerApp.onTrimMemory): history readers query their rows again. */
    public final RefreshSignal invalidations = new RefreshSignal();

    public HistoryRepository(HistoryDao dao, CoroutineScopeImpl scope, KeyStoreSecretProvider secrets, EntryDao lists,
            SwitchingSuspendLambda sealer, ContainerProvider onChanged, ChainedTaskRunner sync, ContainerProvider onLookup) {
        this.dao = dao;
        this.scope = scope;
        this.secrets = secrets;
        this.lists = lists;
        this.sealer = sealer;
        this.onChanged = onChanged;
        this.sync = sync;
        this.onLookup = onLookup;
    }
}
