// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the bundled Room hands it out (invented name); hands on to the served one.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open SQLite database: isOpen, and query(sql) runs a statement and answers its cursor. */
public final class SQLiteDatabase2 {
    public final SupportSQLiteDatabase db;

    public SQLiteDatabase2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    /** query(sql) under its obfuscated name. */
    public Cursor o(String sql) {
        return query(sql);
    }

    public Cursor query(String sql) {
        return db.query(sql);
    }
}
