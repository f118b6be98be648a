// Stand-in for androidx.sqlite.SQLite.execSQL (bundled SQLite driver, merged under an invented name).
package unnamed;

public final class ModifierNodeUtils {
    private ModifierNodeUtils() {
    }

    /** Runs one statement that yields no rows. */
    public static void exec(SqlConnection db, String sql) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
