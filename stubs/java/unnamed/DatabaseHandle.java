// Stand-in for androidx.sqlite.SQLiteConnection (bundled Room/SQLite driver API, another invented name).
package unnamed;

public interface DatabaseHandle extends SqlConnection {
    @Override
    StatementHandle prepare(String sql);
}
