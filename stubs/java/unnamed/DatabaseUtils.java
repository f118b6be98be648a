// Stand-in for androidx.room.util.getTotalChangedRows under another invented name (bundled Room); hands on to SqlConnectionUtil.
package unnamed;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /** The number of rows that the connection's last INSERT, UPDATE or DELETE changed. */
    public static int countChangedRows(SqlConnection connection) {
        return SqlConnectionUtil.changedRowCount(connection);
    }
}
