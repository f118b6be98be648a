package unnamed;

/** DAO of the stats table. */
public final class StatsDao extends Config {
    public StatsDao(Dispatcher db) {
        super(db);
    }
}
