// Stand-in for the cursor of androidx.sqlite.db.SupportSQLiteDatabase.query (bundled SQLite layer); hands on to android.database.CursorWrapper.
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

final class QueryCursor extends CursorWrapper implements Query {
    QueryCursor(Cursor cursor) {
        super(cursor);
    }
}
