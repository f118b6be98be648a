// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (bundled Room, invented name).
package unnamed;

/** Column lookup by name on a prepared statement. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** The index of the named column; throws when the statement has no such column. */
    public static int columnIndex(SqlStatement statement, String name) {
        int index = columnIndexOrMissing(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /** The index of the named column, or -1. A name quoted in backticks is found too. */
    public static int columnIndexOrMissing(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
