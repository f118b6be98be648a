// Stand-in for android.database.Cursor as the bundled Room/SQLite layer hands it out (invented name).
package unnamed;

import android.database.Cursor;

/** The rows of a raw query. */
public interface Query extends Cursor {
}
