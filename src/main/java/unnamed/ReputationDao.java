package unnamed;

/** DAO of the reputation table. */
public final class ReputationDao extends ServiceContext {
    public ReputationDao(Dispatcher db) {
        super(db);
    }
}
