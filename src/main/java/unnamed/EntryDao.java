package unnamed;

/** The lists table's DAO under the name its users know it by; its queries run on {@link #db}. */
public abstract class EntryDao {
    public final Dispatcher db;

    protected EntryDao(Dispatcher db) {
        this.db = db;
    }
}
