// Stand-in for androidx.sqlite.SQLiteConnection (bundled androidx.sqlite, invented name).
package unnamed;

/** A connection to a database, as a driver opens it. */
public interface Session {
}
