// Stand-in for androidx.room.util.getTotalChangedRows (bundled Room, invented name).
package unnamed;

public final class SqlConnectionUtil {
    private SqlConnectionUtil() {
    }

    /** The number of rows that the connection's last INSERT, UPDATE or DELETE changed. */
    public static int changedRowCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
