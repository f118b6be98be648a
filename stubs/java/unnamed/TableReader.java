// Stand-in for androidx.room.util.TableInfo.read (bundled Room, invented name); hands on to the served TableInfo.read.
package unnamed;

import androidx.room.util.TableInfo;

public final class TableReader {
    private TableReader() {
    }

    /** The table as the open database has it. */
    public static TableSpec read(DbConnection db, String tableName) {
        return new TableSpec(TableInfo.read(((FrameworkSqlConnection) db).db, tableName));
    }
}
