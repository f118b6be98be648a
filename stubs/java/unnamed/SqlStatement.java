// Stand-in for androidx.sqlite.SQLiteStatement (bundled Room/SQLite driver API, invented name).
package unnamed;

/** A prepared statement: bind (1-based), step through the rows, read columns (0-based), close. */
public interface SqlStatement extends AutoCloseable, StatementHolder {
    void bindText(int index, String value);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindInt(int index, int value);

    void bindNull(int index);

    /** Runs the statement; true while a result row is there to read. */
    boolean step();

    long getLong(int column);

    String getText(int column);

    String getString(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    @Override
    void close();
}
