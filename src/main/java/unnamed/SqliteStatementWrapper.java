/*
 * Wraps an Android SQLiteStatement, passing it to the fw1 base and also keeping it in statement
 * for direct access.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends fw1 implements t65 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
