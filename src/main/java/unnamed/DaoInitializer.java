package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes one DAO of the database when first asked: 0 cards, 1 reputation, 2 history, 3 names, 4 lists, 5 stats. */
public final class DaoInitializer implements Function0 {
    public final Dispatcher db;
    public final byte kind;

    public DaoInitializer(Dispatcher db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CardDao(db);
            case 1:
                return new ReputationDao(db);
            case 2:
                return new HistoryDao(db);
            case 3:
                return new NamesDao(db);
            case 4:
                return new ListsDao(db);
            default:
                return new StatsDao(db);
        }
    }
}
