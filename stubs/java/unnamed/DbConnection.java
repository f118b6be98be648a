// Stand-in for androidx.sqlite.SQLiteConnection (bundled Room/SQLite driver API, another invented name).
package unnamed;

public interface DbConnection extends SqlDatabase {
    @Override
    DbStatement prepare(String sql);
}
