/*
 * Supplies a connection on each get by opening sql through the database. mode decides whether the
 * connection is restricted before it is returned.
 */
package unnamed;

public final class DatabaseQueryTask implements ValueProvider {
    public final String sql;

    public final Database database;
    public final byte mode;

    public DatabaseQueryTask(Database database, String sql, byte mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            default:
                // Any mode other than 0 returns the opened connection as it is.
                return this.database.open(this.sql);
            case 0:
                // mode 0 hands out a read-only connection
                Database database = this.database;
                DbConnection connection = database.open(this.sql);
                Executable.execute(connection, "PRAGMA query_only = 1");
                return connection;
        }
    }
}
