// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (bundled androidx.sqlite, invented name): it is the served interface.
package unnamed;

/** Where a query binds its arguments (bindLong, bindDouble, bindString, bindBlob, bindNull by 1-based index). */
public interface Visitor extends androidx.sqlite.db.SupportSQLiteProgram {
}
