// Stand-in for androidx.sqlite's framework SQLiteConnection (bundled androidx.sqlite, invented name).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection over an open framework database. */
public final class DriverConnection implements Session {
    public final SQLiteDatabase db;

    public DriverConnection(SQLiteDatabase db) {
        this.db = db;
    }
}
