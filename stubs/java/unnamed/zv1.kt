// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, obfuscated name (bundled Room, invented name).
package unnamed

/** The open database as some callers cast it: the SQLiteDatabase2 that Room's connection manager holds. */
typealias zv1 = SQLiteDatabase2
