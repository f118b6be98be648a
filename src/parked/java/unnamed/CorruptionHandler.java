/*
 * Handles SQLite corruption reports by deleting database files. onCorruption first makes sure the
 * RefHolder holds a SQLiteDatabase2 wrapping the reported database, then logs the report. A closed
 * database has only its main path deleted. For an open database, the handler reads the
 * attached-database list, closes the wrapper, and then deletes every attached path, or just the
 * main path if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseFiles deleter;
    public final RefHolder holder;

    public CorruptionHandler(RefHolder holder, DatabaseFiles deleter) {
        this.deleter = deleter;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        RefHolder refHolder = this.holder;
        SQLiteDatabase2 wrapper = (SQLiteDatabase2) refHolder.value;

        // The cached wrapper is reused only when it wraps this same database. Otherwise it is
        // replaced, so the holder always ends up bound to the reported instance.
        if (wrapper == null || !wrapper.database.equals(sqliteDatabase)) {
            wrapper = new SQLiteDatabase2(sqliteDatabase);
            refHolder.value = wrapper;
        }

        SQLiteDatabase database = wrapper.database;
        this.deleter.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFiles.delete(path);
                return;
            }
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                wrapper.close();
            } catch (IOException ignored) {
            }

        } finally {
            // Deletion runs in finally, so files are removed even if closing throws something
            // other than IOException. attachedDbs stays null when getAttachedDbs fails, which
            // selects the main-path branch.
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    DatabaseFiles.delete(pair.second);
                }
            } else {
                String path = database.getPath();
                if (path != null) {
                    DatabaseFiles.delete(path);
                }
            }
        }
    }
}
