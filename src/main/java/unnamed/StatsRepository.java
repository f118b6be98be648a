package unnamed;

/** The usage counters (the stats table through dao); its work is launched in scope. */
public final class StatsRepository {
    public final Config dao;
    public final SwitchingSuspendLambda sealer;
    public final ChainedTaskRunner sync;
    public final CoroutineScopeImpl scope;

    /** The counters as last read from the stats table (null until read); MomentPresenter prefers them to the settings' copy. */
    public static volatile ScanStats cachedStats;

    public StatsRepository(Config dao, SwitchingSuspendLambda sealer, ChainedTaskRunner sync, CoroutineScopeImpl scope) {
        this.dao = dao;
        this.sealer = sealer;
        this.sync = sync;
        this.scope = scope;
    }
}
