package unnamed;

/** The usage counters (the stats table through dao); its work is launched in scope. */
public final class StatsRepository {
    public final Config dao;
    public final SwitchingSuspendLambda sealer;
    public final ChainedTaskRunner sync;
    public final CoroutineScopeImpl scope;

    public StatsRepository(Config dao, SwitchingSuspendLambda sealer, ChainedTaskRunner sync, CoroutineScopeImpl scope) {
        this.dao = dao;
        this.sealer = sealer;
        this.sync = sync;
        this.scope = scope;
    }
}
