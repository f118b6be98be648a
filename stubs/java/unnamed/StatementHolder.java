// Stand-in for androidx.sqlite.SQLiteStatement as Room's EntityInsertAdapter names it (bundled Room, invented name).
package unnamed;

/** A prepared statement: step runs it (true while a row is there), getLong reads a column; every SqlStatement is one. */
public interface StatementHolder extends AutoCloseable {
    boolean step();

    long getLong(int column);
}
