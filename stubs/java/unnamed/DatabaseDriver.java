// Stand-in for androidx.sqlite's framework driver (bundled androidx.sqlite, invented name).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A driver for one database: its name (null for an in-memory one) and a new connection to it. */
public interface DatabaseDriver {
    String getDatabaseName();

    SQLiteDatabase openConnection();
}
