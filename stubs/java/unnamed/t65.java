// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (bundled androidx.sqlite, obfuscated name) as its implementers name it; nothing calls its members.
package unnamed;

/** A prepared SQLite statement. */
public interface t65 {
}
