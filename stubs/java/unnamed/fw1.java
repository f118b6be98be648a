// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (bundled androidx.sqlite, obfuscated name); it is the served class.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** A compiled SQLite program whose arguments are bound through the served FrameworkSQLiteProgram. */
public class fw1 extends FrameworkSQLiteProgram {
    public fw1(SQLiteProgram delegate) {
        super(delegate);
    }
}
