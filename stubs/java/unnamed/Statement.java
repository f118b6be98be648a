// Stand-in for androidx.sqlite.SQLiteStatement (bundled Room/SQLite driver API, another invented name), with execute: step once for a statement that yields no rows.
package unnamed;

public interface Statement extends SqlStatement {
    /** Runs a statement that yields no rows (an UPDATE, INSERT or DELETE). */
    void execute();
}
