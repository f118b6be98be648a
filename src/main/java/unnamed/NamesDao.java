package unnamed;

/** DAO of the names table; its queries run on {@link #db}. */
public final class NamesDao {
    public final Dispatcher db;

    public NamesDao(Dispatcher db) {
        this.db = db;
    }
}
