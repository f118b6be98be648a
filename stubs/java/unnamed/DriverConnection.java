// Stand-in for androidx.sqlite's framework SQLiteConnection (bundled androidx.sqlite, invented name).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection over an open framework database; statements go through the framework connection stand-in. */
public final class DriverConnection implements Session {
    public final SQLiteDatabase db;
    private final FrameworkSqlConnection connection;

    public DriverConnection(SQLiteDatabase db) {
        this.db = db;
        this.connection = new FrameworkSqlConnection(new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db));
    }

    @Override
    public SqlStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public Query rawQuery(String sql) {
        return connection.rawQuery(sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
