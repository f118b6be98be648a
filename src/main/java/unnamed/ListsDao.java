package unnamed;

/** DAO of the lists table. */
public final class ListsDao extends EntryDao {
    public ListsDao(Dispatcher db) {
        super(db);
    }
}
