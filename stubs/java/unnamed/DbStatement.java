// Stand-in for androidx.sqlite.SQLiteStatement (bundled Room/SQLite driver API, another invented name).
package unnamed;

public interface DbStatement extends Statement {
}
