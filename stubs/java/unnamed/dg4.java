// Stand-in for androidx.sqlite.SQLiteStatement (bundled SQLite driver API, obfuscated name).
package unnamed;

/** G binds text, d binds null, e binds a long, f clears the bindings, V steps, j reads text. */
public interface dg4 extends AutoCloseable {
    void G(int index, String value);

    boolean I();

    boolean V();

    @Override
    void close();

    void d(int index);

    void e(int index, long value);

    void f();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    String j(int index);

    void reset();
}
