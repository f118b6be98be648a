package unnamed;

/** DAO of the cards table; its queries run on {@link #db}. */
public final class CardDao {
    public final Dispatcher db;

    public CardDao(Dispatcher db) {
        this.db = db;
    }
}
