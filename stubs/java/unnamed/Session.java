// Stand-in for androidx.sqlite.SQLiteConnection (bundled androidx.sqlite, invented name).
package unnamed;

/** A connection to a database, as a driver opens it: statements are prepared on it (an SqlConnection). */
public interface Session extends SqlConnection {
}
