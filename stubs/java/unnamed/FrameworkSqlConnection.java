// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (bundled Room driver; hands on to the served androidx.sqlite SupportSQLiteDatabase).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One connection view of the open database. It answers to every name the callers cast the
 * connection to. The counts of the last write are kept here, so "SELECT changes()" and
 * "SELECT last_insert_rowid()" answer for this connection's last statement.
 */
public final class FrameworkSqlConnection implements DbConnection, DatabaseHandle, bg4 {
    public final SupportSQLiteDatabase db;
    int lastChanges;
    long lastInsertRowId = -1;

    public FrameworkSqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public FrameworkSqlStatement prepare(String sql) {
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new FrameworkSqlStatement(this, sql);
    }

    @Override
    public Query rawQuery(String sql) {
        return new QueryCursor(db.query(sql));
    }

    @Override
    public dg4 X(String sql) {
        return prepare(sql);
    }

    /** The database belongs to its open helper, which closes it. */
    @Override
    public void close() {
    }
}
