// Stand-in for androidx.sqlite.SQLiteConnection (bundled Room/SQLite driver API, invented name).
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    /** Runs a query that yields rows and hands back its cursor; the caller closes it. */
    Query rawQuery(String sql);

    @Override
    void close();
}
