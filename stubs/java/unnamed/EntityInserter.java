// Stand-in for androidx.room.EntityInsertAdapter (bundled Room, invented name).
package unnamed;

/** Inserts entities with one prepared INSERT: the subclass gives the SQL and binds one entity. */
public abstract class EntityInserter {
    protected abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts entity (nothing for null) and returns its row id, or -1 when no row was inserted. */
    public final long insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return lastInsertedRowId(connection);
    }

    /** Inserts every non-null entity with the same statement. */
    public final void insert(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        return insert(connection, entity);
    }

    private static long lastInsertedRowId(SqlConnection connection) {
        if (SqlConnectionUtil.changedRowCount(connection) == 0) {
            return -1L;
        }
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
