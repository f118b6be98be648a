// Stand-in for androidx.sqlite.SQLiteConnection (bundled SQLite driver API, obfuscated name).
package unnamed;

/** X prepares a statement. */
public interface bg4 extends AutoCloseable {
    dg4 X(String sql);

    @Override
    void close();
}
