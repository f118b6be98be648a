// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement (bundled Room driver; hands on to the served androidx.sqlite SupportSQLiteDatabase).
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A statement that yields rows (SELECT, PRAGMA, WITH) runs as a query on the first step or the
 * first column lookup; any other runs once per step and yields no row.
 */
public final class FrameworkSqlStatement implements DbStatement, StatementHandle, dg4 {
    private final FrameworkSqlConnection connection;
    private final String sql;
    private final String head;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    FrameworkSqlStatement(FrameworkSqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.head = sql.trim().toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    private boolean yieldsRows() {
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("bind index starts at 1: " + index);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        if (cursor == null) {
            if (head.equals("SELECT CHANGES()") || head.equals("SELECT LAST_INSERT_ROWID()")) {
                // The count belongs to this connection's last write, not to whichever pooled
                // connection a new query would run on.
                android.database.MatrixCursor counts = new android.database.MatrixCursor(new String[]{sql.trim().substring(7).trim()});
                counts.addRow(new Object[]{head.equals("SELECT CHANGES()") ? (long) connection.lastChanges : connection.lastInsertRowId});
                cursor = counts;
            } else {
                cursor = connection.db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (yieldsRows()) {
            return cursor().moveToNext();
        }
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        SupportSQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                long id = statement.executeInsert();
                connection.lastInsertRowId = id;
                connection.lastChanges = id == -1 ? 0 : 1;
            } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                connection.lastChanges = statement.executeUpdateDelete();
            } else {
                statement.execute();
            }
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
        return false;
    }

    @Override
    public void execute() {
        step();
    }

    @Override
    public boolean V() {
        return step();
    }

    @Override
    public boolean I() {
        return step();
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void G(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void e(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindInt(int index, int value) {
        bind(index, (long) value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void d(int index) {
        bind(index, null);
    }

    @Override
    public void f() {
        args.clear();
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public String getString(int column) {
        return cursor().getString(column);
    }

    @Override
    public String j(int column) {
        return cursor().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return yieldsRows() ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** Back to before the first step; the bindings stay. */
    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}
