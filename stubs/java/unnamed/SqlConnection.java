// Stand-in for androidx.sqlite.SQLiteConnection (bundled Room/SQLite driver API, invented name).
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}
